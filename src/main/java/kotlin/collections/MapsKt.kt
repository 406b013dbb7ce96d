/*
 * plus returns a new map, putAll mutates the receiver, and toList copies the entries into pairs.
 */
@file:JvmName("MapsKt")

package kotlin.collections

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.Pair

fun <K, V> LinkedHashMap<K, V>.a(pair: Pair<K, V>): Map<K, V> = plus(pair)

fun <K, V> LinkedHashMap<K, V>.b(pairs: ArrayList<Pair<K, V>>) {
  putAll(pairs)
}

fun <K, V> HashMap<K, V>.c(): List<Pair<K, V>> = toList()
