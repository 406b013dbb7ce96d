/*
 * One-call wrappers over Kotlin string extensions for substring extraction, searching, prefix and
 * suffix tests, padding, region matching, removal, replacement and splitting. Where a delimiter is
 * missing, most substring helpers return the whole string.
 */
@file:JvmName("StringsKt")

package kotlin.text

fun String.A(): String = substringAfter('$')

fun String.B(delimiter: String): String =
  substringAfter(delimiter)

/**
 * Returns "" when there is no '.', while D returns the whole string; "a.b.c" gives "c" from both.
 */
fun String.C(): String = substringAfterLast('.', "")

fun String.D(): String = substringAfterLast('.')

fun String.E(): String = substringAfterLast(":")

fun String.F(): String = substringBefore('!')

fun String.G(): String = substringBefore("#")

fun String.H(delimiter: String): String =
  substringBeforeLast(delimiter)

/**
 * Strips leading whitespace up to the default '|' margin on each line.
 */
fun String.I(): String = trimMargin()

fun CharSequence.a(char: Char) = contains(char)

fun CharSequence.b(string: String) = contains(string)

/**
 * Matches ".class" in any letter case.
 */
fun String.c(): Boolean = endsWith(".class", ignoreCase = true)

fun CharSequence.d(char: Char) = endsWith(char)

fun String.e(suffix: String) = endsWith(suffix)

// Bit 2 of mask selects the default start index.
fun CharSequence.f(
  char: Char,
  startIndex: Int,
  mask: Int,
): Int = indexOf(char, startIndex = if ((mask and 2) != 0) 0 else startIndex)

// Bit 2 of mask selects the default start index.
fun CharSequence.g(
  string: String,
  startIndex: Int,
  mask: Int,
): Int = indexOf(string, startIndex = if ((mask and 2) != 0) 0 else startIndex)

// Bit 2 of mask selects the default start index.
fun CharSequence.h(
  char: Char,
  startIndex: Int,
  mask: Int,
): Int = lastIndexOf(char, startIndex = if ((mask and 2) != 0) lastIndex else startIndex)

/**
 * Gives -1 when string does not occur.
 */
fun CharSequence.i(string: String) =
  lastIndexOf(string)

/**
 * "7".j(3) gives "007"; a string already at least length long is returned unchanged.
 */
fun String.j(length: Int): String = padStart(length, '0')

/**
 * Compares length characters from thisOffset with "Infinity" ignoring case, so "-inf".k(1, 3) is
 * true.
 */
fun String.k(
  thisOffset: Int,
  length: Int,
): Boolean =
  regionMatches(
    thisOffset = thisOffset,
    other = "Infinity",
    otherOffset = 0,
    length = length,
    ignoreCase = true,
  )

fun String.l(
  thisOffset: Int,
  other: String,
  otherOffset: Int,
  length: Int,
): Boolean =
  regionMatches(
    thisOffset = thisOffset,
    other = other,
    otherOffset = otherOffset,
    length = length,
    ignoreCase = false,
  )

fun String.m(prefix: String) = removePrefix(prefix)

fun String.n(suffix: String) = removeSuffix(suffix)

/**
 * Strips the quotes only when both ends carry one, so "\"a\"" becomes "a" and "\"a" is unchanged.
 */
fun String.o(): String = removeSurrounding("\"")

fun String.p(): String = removeSurrounding("[", "]")

/**
 * A negative n throws IllegalArgumentException, and zero gives "".
 */
fun String.q(n: Int) = repeat(n)

fun String.r(
  oldChar: Char,
  newChar: Char,
): String = replace(oldChar, newChar, ignoreCase = false)

fun String.s(
  oldValue: String,
  newValue: String,
): String = replace(oldValue, newValue, ignoreCase = false)

fun CharSequence.t(delimiters: CharArray): List<String> = split(*delimiters)

fun CharSequence.u(delimiters: Array<String>): List<String> =
  split(*delimiters)

fun String.v(prefix: String): Boolean =
  startsWith(prefix, ignoreCase = true)

/**
 * The prefix is tested at startIndex in a case-insensitive way rather than at the beginning.
 */
fun String.w(
  prefix: String,
  startIndex: Int,
): Boolean =
  startsWith(
    prefix = prefix,
    startIndex = startIndex,
    ignoreCase = true,
  )

/**
 * False for an empty sequence.
 */
fun CharSequence.x(): Boolean = startsWith('-')

fun String.y(prefix: String) = startsWith(prefix)

fun String.z(
  prefix: String,
  startIndex: Int,
): Boolean =
  startsWith(
    prefix = prefix,
    startIndex = startIndex,
    ignoreCase = false,
  )
