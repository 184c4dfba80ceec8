/*
 * Lets a Message supply a Triumph GUI item's name or lore, returning the builder for chaining.
 */
package tech.zaltevo.kotlinbukkitkit.messages.kotlin

import dev.triumphteam.gui.builder.item.ItemBuilder

import tech.zaltevo.kotlinbukkitkit.messages.model.Message

fun ItemBuilder.name(message: Message): ItemBuilder {
    return this.name(message.asComponent())
}

fun ItemBuilder.lore(message: Message): ItemBuilder {
    return this.lore(message.asComponentList())
}
