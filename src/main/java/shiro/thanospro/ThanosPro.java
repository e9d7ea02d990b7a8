/*
 * Starts the plug-in: copies the bundled config.yml and messages.yml into the data folder unless
 * they are already there, loads the messages, then binds the three commands and the obsidian
 * listener. Each of those gets this instance, so it reads settings and messages when it runs. The
 * messages live in one field that reloadMessages replaces as a whole.
 */
package shiro.thanospro;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import shiro.thanospro.comandos.Comando;
import shiro.thanospro.comandos.ComandoReset;
import shiro.thanospro.comandos.Reload;
import shiro.thanospro.eventos.EventoObsidiana;

/**
 * Saves and loads the YAML files, sets the three commands and registers the obsidian listener.
 */
public class ThanosPro extends JavaPlugin {
    private FileConfiguration messages;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        saveResource("messages.yml", false);
        // Runs after saveResource, so the file exists on the first start.
        reloadMessages();
        getCommand("thanos").setExecutor(new Comando(this));
        getCommand("thanosreset").setExecutor(new ComandoReset(this));
        getCommand("thanosreload").setExecutor(new Reload(this));
        Bukkit.getPluginManager().registerEvents(new EventoObsidiana(this), this);
    }

    public FileConfiguration getMessages() {
        return messages;
    }

    public void reloadMessages() {
        messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
    }
}
