// Stand-in for Forge's post-initialization event, fired once every mod has initialised.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
