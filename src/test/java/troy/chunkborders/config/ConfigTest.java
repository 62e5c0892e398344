/*
 * Checks each repair rule of Config, asserting at every step whether enforceConstraints() reports
 * a change. Also checks that cycleHeightType() steps through the three heights in declaration
 * order.
 */
package troy.chunkborders.config;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import troy.chunkborders.Height;

class ConfigTest {
    @Test
    void enforceConstraintsRepairsEachValueAndSaysWhenItDid() {
        Config config = new Config();
        config.setLineRed(-0.5f);
        config.setRadius(16);
        // A red of -0.5 and a radius of 16 are not reported as repairs.
        assertFalse(config.enforceConstraints());
        config.setLineRed(1.5f);
        assertTrue(config.enforceConstraints());
        assertEquals(1.0f, config.getLineRed());
        config.setLineGreen(2f);
        // Each colour is replaced by its own fixed value rather than clamped to 1: red 1.5 gives
        // 1.0, green 2 gives 0.6 and blue 2 gives 0.0.
        assertTrue(config.enforceConstraints());
        assertEquals(0.6f, config.getLineGreen());
        config.setLineBlue(2f);
        assertTrue(config.enforceConstraints());
        assertEquals(0.0f, config.getLineBlue());
        config.setRadius(17);
        assertTrue(config.enforceConstraints());
        // Radius 17, one past the accepted 16, and radius -1 both become 2.
        assertEquals(2, config.getRadius());
        config.setRadius(-1);
        assertTrue(config.enforceConstraints());
        assertEquals(2, config.getRadius());
    }

    @Test
    void cycleHeightTypeGoesRoundAndLeavesNull() {
        Config config = new Config();
        assertEquals(Height.AUTO_PLAYER, config.cycleHeightType());
        assertEquals(Height.MANUAL, config.cycleHeightType());
        assertEquals(Height.AUTO_BLOCKBELOW, config.cycleHeightType());
        // A null height stays null on cycling rather than restarting the order.
        config.setHeightType(null);
        assertNull(config.cycleHeightType());
    }
}
