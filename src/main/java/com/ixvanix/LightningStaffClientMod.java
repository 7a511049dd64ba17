/*
 * On the client, binds the arrow entity type from IxvaNix to a class_954 renderer built per
 * context; it reads IxvaNix.LIGHTNING_ARROW_ENTITY, so the common initializer must have assigned
 * that field first.
 */
package com.ixvanix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

@Environment(EnvType.CLIENT)
public class LightningStaffClientMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(IxvaNix.LIGHTNING_ARROW_ENTITY, context -> new class_954(context));

        IxvaNix.LOGGER.info("Lightning Staff Mod Client Initializer loaded.");
    }
}
