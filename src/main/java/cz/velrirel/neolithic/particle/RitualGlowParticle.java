/*
 * A client-only sprite particle whose provider gives each new particle a random horizontal
 * velocity, one of two colour settings chosen by a coin flip on the level's random source, and a
 * randomised value passed to m_107257_. The particle keeps its sprite set and passes it to
 * m_108339_ both in the constructor and again after every call to the inherited m_5989_.
 */
package cz.velrirel.neolithic.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RitualGlowParticle extends TextureSheetParticle {

    /**
     * Static and shared by every particle the provider creates; it supplies only the horizontal
     * velocity offsets, while the colour choice and the m_107257_ value use the level's own random
     * source.
     */
    static final RandomSource RANDOM = RandomSource.m_216327_();
    private final SpriteSet sprites;

    RitualGlowParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet pSprites) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_172258_ = 0.96F;
        this.f_172259_ = true;
        this.sprites = pSprites;
        this.f_107663_ *= 0.75F;
        this.f_107219_ = false;
        this.m_108339_(pSprites);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();
        this.m_108339_(this.sprites);

    }


    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // The caller's X and Z speeds are replaced by 0.5 minus a random draw, and only the Y
            // speed passes through unchanged.
            RitualGlowParticle glowparticle = new RitualGlowParticle(pLevel, pX, pY, pZ, 0.5 - RANDOM.m_188500_(), pYSpeed, 0.5 - RANDOM.m_188500_(), this.sprite);

            if (pLevel.f_46441_.m_188499_()) {
                glowparticle.m_107253_(0.6F, 1.0F, 0.8F);
            } else {
                glowparticle.m_107253_(0.08F, 0.4F, 0.4F);
            }

            glowparticle.f_107216_ *= 0.2F;
            // This compares the provider's incoming X and Z speeds, not the randomised ones the
            // particle received, so a caller passing zero for both gets the particle's two
            // horizontal fields cut to a tenth.
            if (pXSpeed == 0.0F && pZSpeed == 0.0F) {
                glowparticle.f_107215_ *= 0.1F;
                glowparticle.f_107217_ *= 0.1F;
            }

            // Example: a draw of 0 gives 8 / 0.2 = 40, a draw of 0.5 gives 8 / 0.6 = 13.33, cast
            // down to 13, and draws near 1 approach 8.
            glowparticle.m_107257_((int)(8.0F / (pLevel.f_46441_.m_188500_() * 0.8 + 0.2)));
            return glowparticle;
        }
    }
}
