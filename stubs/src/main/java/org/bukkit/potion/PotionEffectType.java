// Stand-in for Bukkit's PotionEffectType: the types this plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    JUMP, DAMAGE_RESISTANCE, INCREASE_DAMAGE, NIGHT_VISION, SPEED, REGENERATION, FAST_DIGGING
}
