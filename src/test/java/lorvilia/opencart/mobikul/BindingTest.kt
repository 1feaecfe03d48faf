/*
 * Checks the data binding of a subcategory card. A Category parsed from JSON and a
 * CategoryClickHandler are bound into the sub_category_grid layout, and then its shown title and
 * the intent its click starts are read back.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.CategoryItemBinding
import lorvilia.opencart.mobikul.handlers.CategoryClickHandler
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun aCategoryCardShowsItsNameAndItsClickOpensTheCategory() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), R.layout.sub_category_grid, null, false)
        // The cast fails if sub_category_grid is bound to any class other than
        // CategoryItemBinding.
        val card = binding as CategoryItemBinding
        card.setCategory(Gson().fromJson("""{"name":"Books","path":"4","childStatus":false}""", Category::class.java))
        card.setHandler(CategoryClickHandler(activity))
        // executePendingBindings applies the set values at once; without it, the title would not
        // yet show "Books".
        card.executePendingBindings()
        assertEquals("Books", card.titleText.text.toString())

        card.layoutRoot.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, opened.component!!.className)
        // The category's path goes into the ID extra and its name into CATEGORY_NAME.
        assertEquals("4", opened.getStringExtra("ID"))
        assertEquals("Books", opened.getStringExtra("CATEGORY_NAME"))
    }
}
