// Stand-in for Bukkit's JavaPlugin: plugin.yml from the classpath, files in plugins/<name>.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public static final FileConfiguration descripcion = YamlConfiguration.loadConfiguration(
            new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    private final Map<String, Command> comandos = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();

    public File getDataFolder() { return new File("plugins", descripcion.getString("name")); }

    public void saveResource(String nombre, boolean reemplazar) {
        File destino = new File(getDataFolder(), nombre);
        destino.getParentFile().mkdirs();
        if (reemplazar) {
            destino.delete();
        }
        try (InputStream entrada = getClass().getResourceAsStream("/" + nombre)) {
            if (!destino.exists()) {
                Files.copy(entrada, destino.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * No defaults are taken from the jar's config.yml as Bukkit does, so a key missing from the
     * file reads null.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }

    public Command getCommand(String nombre) {
        String usage = descripcion.getString("commands." + nombre + ".usage");
        // A command declared without a usage gives null here, while Bukkit returns it.
        return usage == null ? null : comandos.computeIfAbsent(nombre, n -> new Command(usage));
    }
}
