// Stand-in for Bukkit's FileConfiguration: values by dotted path in nested maps.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    protected Object datos;

    public String getString(String path) {
        Object valor = datos;
        for (String clave : path.split("\\.")) {
            valor = valor instanceof Map ? ((Map<?, ?>) valor).get(clave) : null;
        }
        return valor == null ? null : valor.toString();
    }
}
