// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    protected double eyeHeight;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_29495(class_243 pos) { this.pos = pos; }

    public double method_23317() { return pos.x(); }

    public double method_23320() { return pos.y() + eyeHeight; }

    public double method_23321() { return pos.z(); }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }

    /**
     * Only sets the flag and leaves the entity in its world's list, while Minecraft takes a
     * discarded entity out of the world.
     */
    public void method_31472() { removed = true; }
}
