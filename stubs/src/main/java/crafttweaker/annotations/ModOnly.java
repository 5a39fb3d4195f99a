// Stand-in for CraftTweaker's @ModOnly: the mod a class needs before CraftTweaker loads it.
package crafttweaker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModOnly {

	String value();

}
