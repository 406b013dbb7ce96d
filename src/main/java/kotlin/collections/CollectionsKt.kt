/*
 * Single-call wrappers over Kotlin collection extensions for bulk adding, binary search, joining,
 * minimum, last-element removal, enum-set filtering, summing, union and zip, none of which keeps
 * state.
 */
@file:JvmName("CollectionsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.util.ArrayList
import java.util.EnumSet
import java.util.HashSet

import kotlin.sequences.Sequence

import okio.ByteString

fun <T> MutableCollection<in T>.a(elements: Iterable<T>) {
  addAll(elements)
}

fun <T> MutableCollection<in T>.b(elements: Sequence<T>) {
  addAll(elements)
}

fun <T> MutableCollection<in T>.c(elements: Array<out T>) {
  addAll(elements)
}

/**
 * The list must be sorted by ByteString order; a miss returns minus the insertion point minus one.
 */
fun List<ByteString>.d(key: ByteString) = binarySearch(key)

/**
 * Gives the real size for a Collection receiver and 10 for any other Iterable.
 */
fun Iterable<*>.e(): Int = collectionSizeOrDefault(10)

fun <T> List<T>.f(): List<T> = dropLast(1)

/**
 * Null when the list is empty.
 */
fun <T> List<T>.g(): T? = getOrNull(0)

fun Iterable<Any?>.h(
  buffer: StringBuilder,
  separator: String,
): Appendable = joinTo(buffer, separator)

// Bits set in mask select joinToString's defaults in place of the passed values.
fun Iterable<Any?>.i(
  separator: String?,
  prefix: String?,
  postfix: String?,
  transform: ((Any?) -> CharSequence)?,
  mask: Int,
): String = joinToString(
  separator = if ((mask and 1) != 0) ", " else separator!!,
  prefix = if ((mask and 2) != 0) "" else prefix!!,
  postfix = if ((mask and 4) != 0) "" else postfix!!,
  transform = if ((mask and 32) != 0) null else transform,
)

fun <T : Comparable<T>> ArrayList<T>.j(): T? = minOrNull()

fun <T> ArrayList<T>.k() {
  // Does nothing on an empty list, and the removed element is discarded.
  removeLastOrNull()
}

fun <E : Enum<E>> EnumSet<E>.l(predicate: (E) -> Boolean) {
  // Keeps only the elements for which predicate returns true, mutating the set in place.
  retainAll(predicate)
}

fun ArrayList<Int>.m() = sum()

/**
 * Builds a new set and leaves the receiver unchanged.
 */
fun <T> HashSet<T>.n(elements: Iterable<T>): Set<T> = union(elements)

/**
 * Pairs stop at the shorter of the two inputs.
 */
fun <T, R> Iterable<T>.o(other: ArrayList<R>): List<Pair<T, R>> = zip(other)
