// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.field_7592;
    public class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    // The game calls this when the arrow collides with a block or an entity.
    public void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit); else method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) {}

    protected void method_24920(class_3965 hit) {}

    protected abstract class_1799 method_7445();

    public enum class_1666 { field_7592, field_7593 }
}
