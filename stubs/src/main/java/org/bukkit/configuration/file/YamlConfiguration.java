// Stand-in for Bukkit's YamlConfiguration: parses with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            return loadConfiguration(reader);
        } catch (IOException e) {
            return new YamlConfiguration();
        }
    }

    /**
     * Malformed YAML throws here, while Bukkit's loader logs it and returns an empty
     * configuration.
     */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration configuracion = new YamlConfiguration();
        configuracion.datos = new Yaml().load(reader);
        return configuracion;
    }
}
