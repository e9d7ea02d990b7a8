/*
 * Handles a player command that, for an op or a holder of thanos.reload, reloads the plugin's
 * messages file and main config, then confirms with a configured message.
 */
package shiro.thanospro.comandos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import shiro.thanospro.ThanosPro;

public class Reload implements CommandExecutor {
    private ThanosPro plugin;

    public Reload(ThanosPro plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command comando, final String label, final String[] args) {
        // Only players may reload. The console is refused with a fixed notice and a false result.
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Only connected players can use this Command"));
            return false;
        }
        final Player jugador = (Player) sender;
        if (jugador.isOp() || jugador.hasPermission("thanos.reload")) {
            FileConfiguration messages = plugin.getMessages();
            plugin.reloadMessages();
            // reloadConfig is the standard JavaPlugin call that re-reads config.yml from disk, so
            // the next getConfig in EventoObsidiana sees edited values such as
            // Config.normalThanosEnable.
            plugin.reloadConfig();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.pluginReloaded")));
        } else {
            FileConfiguration messages = plugin.getMessages();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermission")));
        }
        return true;
    }

}
