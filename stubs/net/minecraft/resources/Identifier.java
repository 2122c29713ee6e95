// Stands in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String id) {
    /**
     * Skips Minecraft's path validation.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace + ":" + path); }

    public String toString() { return id; }
}
