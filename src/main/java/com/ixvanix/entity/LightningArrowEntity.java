/*
 * An arrow subclass that, on hitting an entity or a block, creates a class_1538 at its own block
 * position and then calls method_31472 on itself. Both hit handlers run the superclass logic first
 * and act only when the world's field_9236 flag is false. The three constructors differ in how
 * position and owner are set; the second and third read IxvaNix.LIGHTNING_ARROW_ENTITY, so
 * registration must have run. Each step is logged through DebugUtil.
 */
package com.ixvanix.entity;

import com.ixvanix.IxvaNix;
import com.ixvanix.debug.DebugUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class LightningArrowEntity extends class_1667 {
    public LightningArrowEntity(class_1299<? extends LightningArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
        DebugUtil.log("lightning_arrow", "Created arrow entity with EntityType constructor");
    }

    public LightningArrowEntity(class_1937 world, double x, double y, double z) {
        super(IxvaNix.LIGHTNING_ARROW_ENTITY, world);
        this.method_5814(x, y, z);
        DebugUtil.log("lightning_arrow", "Created arrow entity with position constructor");
    }

    /**
     * Sets the owner first, then places the arrow at the owner's method_23317 and method_23321
     * coordinates with method_23320 lowered by 0.1; field_7572 is set to
     * class_1665.class_1666.field_7593 only after logging.
     */
    public LightningArrowEntity(class_1937 world, class_1309 owner) {
        super(IxvaNix.LIGHTNING_ARROW_ENTITY, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        DebugUtil.log("lightning_arrow", "Created arrow entity with owner: " + owner);
        this.field_7572 = class_1665.class_1666.field_7593;
    }

    /**
     * Builds a new stack of IxvaNix.LIGHTNING_ARROW on each call.
     */
    protected class_1799 method_7445() {
        DebugUtil.log("lightning_arrow", "asItemStack called");
        return new class_1799(IxvaNix.LIGHTNING_ARROW);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        DebugUtil.log("lightning_arrow", "Hit entity: " + entityHitResult.method_17782());

        if (!this.method_37908().field_9236) {
            summonLightning();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        DebugUtil.log("lightning_arrow", "Hit block at: " + blockHitResult.method_17777());

        if (!this.method_37908().field_9236) {
            summonLightning();
        }
    }

    /**
     * The position comes from the arrow's block position via method_24515, converted with
     * class_243.method_24955; method_31472 runs only after method_8649 has been given the new
     * class_1538.
     */
    private void summonLightning() {
        class_2338 pos = this.method_24515();
        DebugUtil.log("lightning_arrow", "Summoning lightning at " + pos);

        class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
        lightning.method_29495(class_243.method_24955(pos));
        this.method_37908().method_8649(lightning);
        DebugUtil.log("lightning_arrow", "Lightning created");

        this.method_31472();
    }
}
