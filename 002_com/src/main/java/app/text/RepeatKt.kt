/*
 * Builds the receiver text joined count times, so "ab" with 3 gives "ababab".
 */
package app.text

/** 重复String几次 */
fun String.repeat(count: Int): String = buildString {
  repeat(count) {
    append(this@repeat)
  }
}
