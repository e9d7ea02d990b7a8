/*
 * Listens for player interactions. When a player right-clicks the air holding obsidian while
 * Config.normalThanosEnable is "true", it sends a configured message, applies seven potion effects
 * for 12000 ticks and uses up one obsidian from the held stack. The main config is read on every
 * event, so a reload takes effect without registering the listener again. Compared with Comando,
 * the effects last half as long and have lower or equal amplifiers.
 */
package shiro.thanospro.eventos;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import shiro.thanospro.ThanosPro;

public class EventoObsidiana implements Listener {
    private ThanosPro plugin;

    public EventoObsidiana(ThanosPro plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void clickDerecho(final PlayerInteractEvent event) {
        final Player jugador = event.getPlayer();
        // Clicks on blocks and left clicks are ignored; only a right click into empty air counts.
        if (event.getAction() != Action.RIGHT_CLICK_AIR) {
            return;
        }
        // The setting is compared as text, so only the exact string true enables the feature.
        if (plugin.getConfig().getString("Config.normalThanosEnable").equals("true")) {
            if (event.getItem() != null && event.getItem().getType() == Material.OBSIDIAN) {
                FileConfiguration messages = plugin.getMessages();
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.normalThanosActivated")));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 12000, 3));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 12000, 5));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 12000, 3));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 12000, 3));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 12000, 3));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 12000, 1));
                jugador.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 12000, 1));
                // A stack of 5 becomes 4, while a single item is removed by emptying the hand.
                if (jugador.getItemInHand().getAmount() > 1) {
                    jugador.getItemInHand().setAmount(jugador.getItemInHand().getAmount() - 1);
                } else {
                    jugador.setItemInHand(null);
                }
            }
        }
    }
}
