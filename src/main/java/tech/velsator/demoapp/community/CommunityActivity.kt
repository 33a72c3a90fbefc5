/*
 * Sets up the community screen: a ViewPager2 with tabs linked through TabLayoutMediator, a button
 * that flips the auto-play flag, and a button that opens SettingActivity. It also opens an image
 * viewer when a URL list is posted to CommViewModel. viewModels() scopes the view model to this
 * activity, so its state survives configuration changes.
 */
package tech.velsator.demoapp.community

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.stfalcon.imageviewer.StfalconImageViewer
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.adapter.CommunityPagerAdapter
import tech.velsator.demoapp.community.widget.setImage
import androidx.viewpager2.widget.ViewPager2

class CommunityActivity : AppCompatActivity() {

    private val mPage = 1
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private val vm: CommViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community)
        init()
    }

    fun init() {
        tabLayout = findViewById(R.id.comm_tab)
        viewPager = findViewById(R.id.comm_vp2)
        viewPager.adapter = CommunityPagerAdapter(this)
        // mPage is 1, so the pager opens on index 1, the second tab. It also keeps one page on
        // each side of the current one alive.
        viewPager.setCurrentItem(mPage)
        viewPager.offscreenPageLimit = mPage
        // Positions 0 to 3 get fixed labels, and any higher position gets an empty label.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "关注"
                1 -> "推荐"
                2 -> "看动态"
                3 -> "直播"
                else -> ""
            }
        }.attach()
        findViewById<ImageView>(R.id.iv_messages).setOnClickListener {
            // The let skips the write when the flag holds null. The flag starts true, so the first
            // tap sets it to false and the next tap sets it back.
            vm.autoPlayEnabled.value?.let {
                vm.autoPlayEnabled.value = !it
            }
        }
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        // The LiveData starts with an empty list, which opens nothing. Each new list opens a
        // viewer once: it is then emptied, so a recreated activity does not open it again.
        vm.imageViewerUrls.observe(this) {
            if (it.isEmpty()) return@observe
            StfalconImageViewer.Builder(this, it) { view, image ->
                setImage(view, image)
            }.show()
            vm.imageViewerUrls.value = ArrayList()
        }
    }

}
