/*
 * Declares this mod's spawn egg item as a registry entry in a class marked as a framework
 * RegistryContainer.
 */
package xyz.cydarel.ragnagoblin.core;

import com.mrcrayfish.framework.api.registry.RegistryContainer;
import com.mrcrayfish.framework.api.registry.RegistryEntry;
import com.mrcrayfish.goblintraders.platform.Services;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

import xyz.cydarel.ragnagoblin.Constants;

@RegistryContainer
public class ModItems
{
    /**
     * The egg is built inside a supplier and gets the entity type as a method reference, so
     * ModEntities.RAGNA_GOBLIN is not read when this field is set; the two hex values are the
     * egg's two colours.
     */
    public static final RegistryEntry<SpawnEggItem> RAGNA_GOBLIN_SPAWN_EGG =
            RegistryEntry.item(new ResourceLocation(Constants.MOD_ID, "ragna_goblin_spawn_egg"),
                    () -> Services.PLATFORM.createSpawnEgg(ModEntities.RAGNA_GOBLIN::get, 0xEBF8B6, 0xB0AB75, new Item.Properties()));
}
