// Stand-in for Minecraft's SubmitNodeCollector; records what was submitted.
package net.minecraft.client.renderer;

public class SubmitNodeCollector extends java.util.ArrayList<String> {}
