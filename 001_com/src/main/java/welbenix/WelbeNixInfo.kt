/*
 * Carries one recommendation row's icon resource, texts and the type that selects its action.
 */
package welbenix

import com.torsavio.library.function.manager.WelbeNixType

data class WelbeNixInfo(
    val resId: Int,
    val title: String,
    val content: String,
    val actionTitle: String,
    val recommendType: WelbeNixType
)
