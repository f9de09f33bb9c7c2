/*
 * Hooks the ragna goblin into the goblin traders systems when init runs: it registers a spawner
 * for the entity and ticks it, registers the entity and the basic trade serializer with the trade
 * manager, and links the entity to its spawn egg.
 */
package xyz.cydarel.ragnagoblin;

import com.mrcrayfish.framework.api.event.TickEvents;
import com.mrcrayfish.goblintraders.mixin.SpawnEggItemMixin;
import com.mrcrayfish.goblintraders.spawner.GoblinTraderSpawner;
import com.mrcrayfish.goblintraders.trades.TradeManager;
import com.mrcrayfish.goblintraders.trades.type.BasicTrade;

import net.minecraft.world.level.Level;

import xyz.cydarel.ragnagoblin.core.ModEntities;
import xyz.cydarel.ragnagoblin.core.ModItems;

public class Bootstrap
{
    public static void init()
    {
        // Register spawner
        GoblinTraderSpawner.register(ModEntities.RAGNA_GOBLIN.get(), Level.f_46430_, () -> Config.ENTITY);
        // The lookup only finds a spawner because the register call above ran first; if none is
        // found for this entity, the tick is skipped.
        TickEvents.START_SERVER.register(server -> GoblinTraderSpawner.get(server, ModEntities.RAGNA_GOBLIN.get()).ifPresent(GoblinTraderSpawner::serverTick));

        // Add ragna goblin trades
        TradeManager manager = TradeManager.instance();
        manager.registerTrader(ModEntities.RAGNA_GOBLIN.get());
        manager.registerTypeSerializer(BasicTrade.SERIALIZER);

        // Register spawn egg
        SpawnEggItemMixin.goblinTradersGetEggMap().putIfAbsent(ModEntities.RAGNA_GOBLIN.get(), ModItems.RAGNA_GOBLIN_SPAWN_EGG.get());
        // Drops any entry keyed by null from the shared egg map.
        SpawnEggItemMixin.goblinTradersGetEggMap().remove(null);
    }
}
