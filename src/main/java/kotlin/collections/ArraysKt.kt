/*
 * Thin top-level wrappers that each forward to one Kotlin standard-library array extension:
 * copyInto for several primitive and object array types, drop, fill, and joinTo or joinToString
 * with bracket or angle-bracket framing. No function keeps state, so they can be called in any
 * order, and out-of-range indices surface as the library's exceptions.
 */
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

/**
 * Copies source[startIndex until endIndex] into destination from destinationOffset; startIndex 2
 * and endIndex 5 write three elements to destination[offset..offset+2], and a range that does not
 * fit throws IndexOutOfBoundsException.
 */
fun a(
  source: IntArray,
  destination: IntArray,
  destinationOffset: Int,
  startIndex: Int,
  endIndex: Int,
) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun b(
  source: LongArray,
  destination: LongArray,
  destinationOffset: Int,
  startIndex: Int,
  endIndex: Int,
) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun c(
  source: Array<Any?>,
  destination: Array<Any?>,
  destinationOffset: Int,
  startIndex: Int,
  endIndex: Int,
) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun d(
  source: ShortArray,
  destination: ShortArray,
  destinationOffset: Int,
  startIndex: Int,
  endIndex: Int,
) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Having no offset, the copied range always lands at destination index 0.
 */
fun e(
  source: ByteArray,
  destination: ByteArray,
  startIndex: Int,
  endIndex: Int,
) {
  source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies all of source to the start of destination, which must be at least as long as source.
 */
fun f(
  source: Array<Any?>,
  destination: Array<Any?>,
) {
  source.copyInto(destination)
}

/**
 * An array with fewer than two elements yields an empty list.
 */
fun <T> Array<out T>.g(): List<T> = drop(2)

fun IntArray.h(element: Int) = fill(element)

/**
 * Every slot ends up referencing the same Symbol instance.
 */
fun Array<Any?>.i(element: Symbol) = fill(element)

/**
 * Appends to buffer with the default ", " separator, so two elements 1 and 2 add "<1, 2>".
 */
fun Array<out Any?>.j(
  buffer: StringBuilder,
  transform: ((Any?) -> CharSequence)?,
) {
  joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

/**
 * byteArrayOf(1, 2) gives "[1, 2]", an empty array gives "[]", and a null transform falls back to
 * each element's string form; the sibling functions below frame their arrays the same way.
 */
fun ByteArray.k(transform: ((Byte) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun CharArray.l(transform: ((Char) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun DoubleArray.m(transform: ((Double) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun FloatArray.n(transform: ((Float) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun IntArray.o(transform: ((Int) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun LongArray.p(transform: ((Long) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

// Bits set in mask select joinToString's defaults in place of the passed values.
fun Array<out Any?>.q(
  prefix: String?,
  postfix: String?,
  transform: ((Any?) -> CharSequence)?,
  mask: Int,
): String =
  joinToString(
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    transform = if ((mask and 32) != 0) null else transform,
  )

fun ShortArray.r(transform: ((Short) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)

fun BooleanArray.s(transform: ((Boolean) -> CharSequence)?) =
  joinToString(prefix = "[", postfix = "]", transform = transform)
