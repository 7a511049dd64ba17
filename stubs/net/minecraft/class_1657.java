// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * The type is null here; Minecraft players have the player entity type.
     */
    public class_1657(class_1937 world) { super(null, world); eyeHeight = 1.62; }

    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
}
