/*
 * Loads a YAML file once and turns a key's entry into a Message by running each line through the
 * given parse function. The companion builders choose MiniMessage or ampersand legacy parsing and
 * resolve file names under the plugin's data folder.
 */
package tech.zaltevo.kotlinbukkitkit.messages.container

import java.io.File

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer
import org.bukkit.plugin.Plugin
import org.yaml.snakeyaml.Yaml

import tech.zaltevo.kotlinbukkitkit.messages.model.Message
import tech.zaltevo.kotlinbukkitkit.messages.verifier.MessageVerifier

class Messages(file: File, private val parse: (String) -> Component) {
    /**
     * An empty file loads as null, hence the empty map.
     */
    private val values: Map<String, Any> = Yaml().load(file.readText()) ?: emptyMap()
    private var verifier: MessageVerifier? = null

    fun verifier(verifier: MessageVerifier) { this.verifier = verifier }

    /**
     * The verifier is asked only for absent or null keys. A list gives one line per element, a
     * scalar gives one line, and null gives none.
     */
    operator fun get(key: String) = (values[key] ?: verifier?.invoke(key)).let { value ->
        Message((value as? List<*> ?: listOfNotNull(value)).map { parse("$it") })
    }

    companion object {
        fun of(plugin: Plugin) = of("messages.yml", plugin)
        fun of(fileName: String, plugin: Plugin) = of(File(plugin.dataFolder, fileName), plugin)
        fun of(file: File, plugin: Plugin) = Messages(file, MiniMessage.miniMessage()::deserialize)
        fun legacy(fileName: String, plugin: Plugin) = legacy(File(plugin.dataFolder, fileName), plugin)
        fun legacy(file: File, plugin: Plugin) = Messages(file, LegacyComponentSerializer.legacyAmpersand()::deserialize)
    }
}
