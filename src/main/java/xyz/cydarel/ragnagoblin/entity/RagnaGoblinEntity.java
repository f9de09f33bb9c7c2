/*
 * Defines the ragna goblin trader entity. populateTradeData fills the offer list from the trades
 * registered for this entity type, drawing a random number of trades for each rarity under its
 * configured settings. Restock delay, counterattacking and grunt interval come from Config.ENTITY,
 * and the tick override emits particles before the base tick runs.
 */
package xyz.cydarel.ragnagoblin.entity;

import com.mrcrayfish.goblintraders.entity.AbstractGoblinEntity;
import com.mrcrayfish.goblintraders.trades.EntityTrades;
import com.mrcrayfish.goblintraders.trades.IRaritySettings;
import com.mrcrayfish.goblintraders.trades.TradeManager;
import com.mrcrayfish.goblintraders.trades.TradeRarity;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

import xyz.cydarel.ragnagoblin.Config;
import xyz.cydarel.ragnagoblin.Constants;
import xyz.cydarel.ragnagoblin.core.ModEntities;
import xyz.cydarel.ragnagoblin.core.ModSounds;

public class RagnaGoblinEntity extends AbstractGoblinEntity
{


    public RagnaGoblinEntity(Level worldIn)
    {
        super(ModEntities.RAGNA_GOBLIN.get(), worldIn);
        this.setDespawnDelay(24000);
    }


    @Override
    public ResourceLocation getTexture()
    {
        // A new location is built on each call, under this mod's namespace.
        return new ResourceLocation(Constants.MOD_ID, "textures/entity/ragna_goblin.png");
    }

    @Override
    protected void populateTradeData()
    {
        MerchantOffers tradeList = this.m_6616_();
        EntityTrades entityTrades = TradeManager.instance().getTrades(ModEntities.RAGNA_GOBLIN.get());
        // With no trades registered for this type, the offer list is left unchanged.
        if(entityTrades != null)
        {
            Map<TradeRarity, List<VillagerTrades.ItemListing>> tradeMap = entityTrades.getTradeMap();
            for(TradeRarity rarity : TradeRarity.values())
            {
                IRaritySettings settings = Config.ENTITY.trades.getSettings(rarity);
                // A chance of zero or below always skips the rarity, and 1.0 or above always
                // includes it; between them, a random draw greater than the chance skips it.
                if(settings.includeChance() <= 0.0)
                    continue;
                if(settings.includeChance() < 1.0)
                {
                    if(this.m_217043_().m_188500_() > settings.includeChance())
                        continue;
                }
                List<VillagerTrades.ItemListing> trades = tradeMap.get(rarity);
                // Taking min and max makes the bounds order-free: min 5 and max 3 give tradeCount
                // 3 and highCount 5, so the random call gets a bound of 3, added to the base of 3.
                int tradeCount = Math.min(settings.getMinValue(), settings.getMaxValue());
                int highCount = Math.max(settings.getMinValue(), settings.getMaxValue());
                tradeCount += this.m_217043_().m_188503_(highCount - tradeCount + 1);
                this.addTrades(tradeList, trades, tradeCount, rarity.shouldShuffle());
            }
        }
    }

    @Override
    public ItemStack getFavouriteFood()
    {
        return new ItemStack(Items.f_42675_);
    }

    @Override
    public void m_8107_()
    {
        // On even tick counts while m_183595_() holds, one particle spawns, offset from the
        // entity's position by random draws.
        if(this.m_183595_() && this.f_19797_ % 2 == 0)
        {
            this.m_9236_().m_7106_(ParticleTypes.f_123799_, this.m_20185_() - 0.5 + this.m_217043_().m_188500_(), this.m_20186_() + 0.5 - 0.5 + this.m_217043_().m_188500_(), this.m_20189_() - 0.5 + this.m_217043_().m_188500_(), 0.0, 0.0, 0.0);
        }
        // The base tick runs whether or not a particle was spawned.
        super.m_8107_();
    }

    @Override
    public boolean m_6126_()
    {
        return true;
    }

    @Override
    protected int getMaxRestockDelay()
    {
        // Read from config on each call, so the current setting is the one used.
        return Config.ENTITY.restockDelay.get();
    }

    @Override
    public boolean canAttackBack()
    {
        return Config.ENTITY.canAttackBack.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.ENTITY_RAGNA_GOBLIN_IDLE_GRUNT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSounds.ENTITY_RAGNA_GOBLIN_ANNOYED_GRUNT.get();
    }

    @Override
    public int m_8100_() {
        return Config.ENTITY.gruntNoiseInterval.get();
    }
}
