package ralnemex;

import java.lang.reflect.Constructor;

public class ReflectionHelper {

	private ReflectionHelper() {
	}

	/**
	 * Creates an instance of the non-static inner class type on the enclosing instance outer,
	 * through the constructor that takes parameterTypes, whatever its visibility.
	 */
	public static Object createNested(Class<?> type, Object outer, Class<?>[] parameterTypes, Object... args) {
		// An inner class's constructor takes its enclosing instance as a hidden first parameter.
		// It is put first in both types and values.
		Class<?>[] types = new Class<?>[parameterTypes.length + 1];
		types[0] = type.getEnclosingClass();
		System.arraycopy(parameterTypes, 0, types, 1, parameterTypes.length);
		Object[] values = new Object[args.length + 1];
		values[0] = outer;
		System.arraycopy(args, 0, values, 1, args.length);
		try {
			Constructor<?> constructor = type.getDeclaredConstructor(types);
			// This lets non-public constructors be called. Any reflective failure comes back as an
			// unchecked exception naming the class.
			constructor.setAccessible(true);
			return constructor.newInstance(values);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't create " + type.getName(), e);
		}
	}

}
