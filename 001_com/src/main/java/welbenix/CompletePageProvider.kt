package welbenix

import android.app.Activity
import com.ralrobex.master.function.common.NewRecommandActivity

/**
 * Tells which activity shows the result page. NewRecommandActivity serves every job; its twelve
 * subclasses (DogActivity … TigerActivity) behave the same and are not picked here.
 */
object CompletePageProvider {

    @JvmStatic
    fun getPageClass(): Class<out Activity> = NewRecommandActivity::class.java
}
