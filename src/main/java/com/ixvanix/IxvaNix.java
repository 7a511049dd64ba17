/*
 * Registers the mod's content once at startup: one entity type and two items, stored in static
 * fields, and then both items are added to an item group through a Fabric event. onInitialize must
 * run before anything reads LIGHTNING_ARROW_ENTITY, LIGHTNING_STAFF or LIGHTNING_ARROW, since
 * those fields stay null until then. The arrow entity constructors and the client renderer
 * registration both read them. The entity type and the arrow item share one identifier,
 * lightningArrowId, each under its own kind of registry key.
 */
package com.ixvanix;

import com.ixvanix.entity.LightningArrowEntity;
import com.ixvanix.item.LightningArrowItem;
import com.ixvanix.item.LightningStaffItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IxvaNix implements ModInitializer {
	public static final String MOD_ID = "ixvanix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns them; other classes read these statics directly.
	 */
	public static class_1792 LIGHTNING_STAFF;
	public static class_1792 LIGHTNING_ARROW;

	public static class_1299<LightningArrowEntity> LIGHTNING_ARROW_ENTITY;

	/**
	 * Builds the item from the settings with the given factory, registers it under key in
	 * class_7923.field_41178 and returns the registered instance typed as T, so callers keep the
	 * subclass type.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lightning Staff Mod!");

		class_2960 lightningArrowId = class_2960.method_60655(MOD_ID, "lightning_arrow");
		LIGHTNING_ARROW_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			lightningArrowId,
			FabricEntityTypeBuilder.<LightningArrowEntity>create(class_1311.field_17715, LightningArrowEntity::new)
				.dimensions(class_4048.method_18385(0.5f, 0.5f))
				.trackRangeBlocks(64)
				.trackedUpdateRate(20)
				.build(class_5321.method_29179(class_7924.field_41266, lightningArrowId))
		);

		class_2960 lightningStaffId = class_2960.method_60655(MOD_ID, "lightning_staff");
		// The same key goes into the settings through method_63686, so the settings and the
		// registry entry carry one identifier.
		class_5321<class_1792> lightningStaffKey = class_5321.method_29179(class_7924.field_41197, lightningStaffId);
		LIGHTNING_STAFF = registerItem(
			lightningStaffKey,
			LightningStaffItem::new,
			new class_1792.class_1793()
				.method_63686(lightningStaffKey)
				.method_7889(1)
				.method_7895(64)
		);

		class_5321<class_1792> lightningArrowKey = class_5321.method_29179(class_7924.field_41197, lightningArrowId);
		LIGHTNING_ARROW = registerItem(
			lightningArrowKey,
			LightningArrowItem::new,
			new class_1792.class_1793()
				.method_63686(lightningArrowKey)
				.method_7889(64)
		);

		// The callback adds entries when that group's entries are built, reading the two fields
		// assigned above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(LIGHTNING_STAFF);
			entries.method_45421(LIGHTNING_ARROW);
		});
	}
}
