// Stands in for Minecraft's Component.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component translatable(String key) { return new Component(key); }

    public static Component empty() { return new Component(""); }
}
