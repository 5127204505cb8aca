/*
 * Drives the Home tab of a real MainActivity under Robolectric against a MockWebServer. The
 * server's root URL reaches the app through the app.service.url system property, so every test
 * calls home() before touching the screen, and the @After hook shuts the server and clears the
 * property. The tests cover pasting from and clearing the clipboard, and submitting a link for
 * parsing and then following the saved result into the Works tab. They also cover the reward
 * dialog gate and the delayed page switch of ChangeTabEvent. Views the app does not reach through
 * R are found by resource name, and toasts are read from ShadowToast.
 */
package com.jaldelix.qushuiyin

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.jaldelix.qushuiyin.data.bean.VideoBean
import com.jaldelix.qushuiyin.data.event.ChangeTabEvent
import com.jaldelix.qushuiyin.module.home.HomeFragment
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.jaldelix.qushuiyin.module.works.WorksFragment
import com.jaldelix.qushuiyin.module.works.video.VideoListFragment
import com.jaldelix.qushuiyin.utils.Utils
import com.sevenjz.lib.utils.AdOptionUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class HomeTest : AppTest() {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own server, queue of
     * responses and request count.
     */
    private val server = MockWebServer()
    /**
     * Several tests embed this URL in surrounding text, so the assertions can check that only the
     * URL, query string included, is extracted and sent.
     */
    private val link = "https://v.example.com/s/abc?x=1"
    private lateinit var main: MainActivity

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("app.service.url")
    }

    private fun home(): HomeFragment {
        // The property is set before startMain, so the address is already in place when the
        // activity comes up; stopServer clears it again.
        System.setProperty("app.service.url", server.url("/").toString())
        main = startMain()
        idle()
        return main.visibleTab() as HomeFragment
    }

    // ids the app code does not name through R are looked up by name (their values differ from the committed R)
    private fun View.find(id: String) = findViewById<View>(resources.getIdentifier(id, "id", context.packageName))
    private fun HomeFragment.click(id: String) = requireView().find(id).performClick()
    /**
     * The paste control is reached without an id, as the first child of the clean button's parent,
     * so this depends on that layout order.
     */
    private fun HomeFragment.paste() = (requireView().find("iv_clean").parent as ViewGroup).getChildAt(0).performClick()
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Advances the main looper's clock by 800 ms and runs the posted work that falls due, so any
     * delayed page change happens before the pager is checked.
     */
    private fun after800ms() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))

    @Test
    fun pastePutsOnlyTheLinkFromTheClipboard() {
        val home = home()
        home.paste()
        // The clipboard is still empty at this point, so the first paste gives a toast.
        assertEquals("粘贴板暂时无内容~", toast())
        clipboard.setPrimaryClip(ClipData.newPlainText("", "复制打开看看 $link 好视频"))
        home.paste()
        // The words around the URL in the clip are dropped and only the link lands in the field.
        assertEquals(link, home.mViewBinding.editUrl.text.toString())
    }

    @Test
    fun cleanEmptiesFieldAndClipboard() {
        val home = home()
        clipboard.setPrimaryClip(ClipData.newPlainText("", link))
        home.mViewBinding.editUrl.setText(link)
        home.click("iv_clean")
        assertEquals("", home.mViewBinding.editUrl.text.toString())
        // Clean must empty the system clipboard too, which is read back through the app's own
        // helper.
        assertEquals("", Utils.getClipboardMsg(app))
        assertEquals("输入内容已清空~", toast())
    }

    @Test
    fun parseSavesTheVideoAndShowsItInWorks() {
        val bean = VideoBean(title = "猫咪", url = "https://cdn.example.com/a.mp4", photo = "https://cdn.example.com/a.jpg")
        // The body is the serialised bean, so the same JSON string is expected back in
        // videoJsonResult.
        server.enqueue(MockResponse().setBody(Gson().toJson(bean)))
        val home = home()
        home.mViewBinding.editUrl.setText("看 $link 吧")
        home.click("tv_parse_url")
        // The parse completes asynchronously, so the test polls for the save toast instead of
        // idling once.
        waitUntil { toast() == "已保存至作品~" }
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/system/removeWatermark", request.requestUrl!!.encodedPath)
        // The link goes out as a query parameter of a POST, stripped of the words around it in the
        // field.
        assertEquals(link, request.requestUrl!!.queryParameter("url"))
        val saved = works(0).single()
        assertEquals(listOf("猫咪", bean.url, bean.photo, Gson().toJson(bean), 0, 1001),
            listOf(saved.name, saved.path, saved.cover, saved.videoJsonResult, saved.resType, saved.fileType))
        idle()
        val worksTab = main.visibleTab() as WorksFragment
        after800ms()
        assertEquals(0, worksTab.mViewBinding.viewPager.currentItem)
        val list = worksTab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().single()
        val rows = list.mViewBinding.recyclerView
        // Rows are bound asynchronously, so the test waits for exactly one row before reading its
        // title.
        waitUntil { rows.childCount == 1 }
        assertEquals("猫咪", (rows.getChildAt(0).find("tv_show_name") as TextView).text.toString())
    }

    @Test
    fun parseRejectsBlankFieldAndReportsServerError() {
        val home = home()
        home.mViewBinding.editUrl.setText("  没有链接 ")
        home.click("tv_parse_url")
        assertEquals("解析地址不能为空~", toast())
        // Input with no link in it is refused before any request reaches the server.
        assertEquals(0, server.requestCount)
        server.enqueue(MockResponse().setResponseCode(500))
        home.mViewBinding.editUrl.setText(link)
        home.click("tv_parse_url")
        waitUntil { toast() == "解析发生错误，请稍后重试~" }
        assertEquals(1, server.requestCount)
        // A 500 response must save nothing and leave Home on screen.
        assertTrue(works(0).isEmpty())
        assertTrue(main.visibleTab() is HomeFragment)
    }

    @Test
    fun rewardDialogUnlockRunsParseAndCloseOnlyCloses() {
        AdOptionUtils.setAdShow("reward_ad_unlock_res", true)
        server.enqueue(MockResponse().setBody("{\"name\":\"n\",\"url\":\"u\"}"))
        val home = home()
        home.mViewBinding.editUrl.setText(link)
        home.click("tv_parse_url")
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.iv_close).performClick()
            // Closing the dialog sends no request, even though a response is queued.
            assertFalse(isShowing)
        }
        idle()
        assertEquals(0, server.requestCount)
        home.click("tv_parse_url")
        // Unlock runs the parse the button started, which consumes the queued response.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_unlock_reward).performClick()
        waitUntil { works(0).isNotEmpty() }
        assertEquals("n", works(0).single().name)
    }

    @Test
    fun changeTabEventOpensWorksThenItsPageAfterDelay() {
        home()
        EventBus.getDefault().post(ChangeTabEvent(1, 1))
        idle()
        val worksTab = main.visibleTab() as WorksFragment
        // ChangeTabEvent(1, 1) shows Works at once, but moves its pager to page 1 only after the
        // delay.
        assertEquals(0, worksTab.mViewBinding.viewPager.currentItem)
        after800ms()
        assertEquals(1, worksTab.mViewBinding.viewPager.currentItem)
        // With Works already shown, this event only moves the pager back, and again only once the
        // delay has passed.
        EventBus.getDefault().post(ChangeTabEvent(1, 0))
        after800ms()
        assertEquals(0, worksTab.mViewBinding.viewPager.currentItem)
    }
}
