/*
 * Names the ragna goblin's model layer, with the goblintraders namespace, path ragna_goblin and
 * layer name main.
 */
package xyz.cydarel.ragnagoblin.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class RagnaGoblinModelLayer {
    public static final ModelLayerLocation RAGNA_GOBLIN = new ModelLayerLocation(new ResourceLocation("goblintraders", "ragna_goblin"), "main");
}
