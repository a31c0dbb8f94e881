/*
 * Calls the generated DataBinderMapperImpl directly. Every registered layout tag must give a
 * binding class named after its layout, and a wrong or missing root tag must throw. The layout-id
 * and BR-name lookups must answer from their tables.
 */
package com.zalledex.sjczhl

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's DataBinderMapperImpl, as the data-binding runtime calls it. */
class DataBinderMapperTest : AppTest() {

    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys

    @Test
    fun eachLayoutGivesItsOwnBinding() {
        // Twenty-five layouts are registered, so adding or dropping a data-binding layout changes
        // this count.
        assertEquals(25, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = mapper.getDataBinder(null, inflater.inflate(layoutId, null), layoutId)!!
            // For example layout/fragment_mine_0 becomes fragment_mine, then FragmentMine, then
            // FragmentMineBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun wrongOrMissingTagThrowsAndAnUnknownLayoutGivesNull() {
        val view = inflater.inflate(R.layout.fragment_home, null)
        view.tag = "layout/fragment_mine_0"
        // A root tagged for another layout is rejected with IllegalArgumentException instead of
        // being bound.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_home) }
        view.tag = null
        // A root with no tag also throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_home) }
        // A layout id the mapper does not know gives null, not an exception.
        assertNull(mapper.getDataBinder(null, FrameLayout(view.context), android.R.layout.simple_list_item_1))
    }

    @Test
    fun lookupsAnswerFromTheirTables() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"))
        // Null and unknown tags both give 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertEquals("screenViewModel", mapper.convertBrIdToString(BR.screenViewModel))
        // An id with no entry in the BR table gives null.
        assertNull(mapper.convertBrIdToString(10))
        assertEquals(
            listOf("androidx.databinding.library.baseAdapters", "com.hhjz.adlib", "com.svkj.basemvvm"),
            mapper.collectDependencies().map { it.javaClass.packageName }
        )
    }
}
