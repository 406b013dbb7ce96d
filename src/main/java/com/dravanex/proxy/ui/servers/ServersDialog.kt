/*
 * Shows a full-screen server picker that lists stored proxies on a public or private tab, sorted
 * either by the ordering of getAllEnabledProxies or by download speed. Tab clicks, spinner changes
 * and EventBus string events all rebuild currentServersList from the local database, recreate the
 * adapter over it, post it on EventBus and hand it to MyApplication.initServers. Non-VIP users see
 * a card offering a rewarded ad instead of the private list; a successful ad marks the app VIP and
 * reopens the private tab. The view binding lives from onCreate until dismissal, and EventBus
 * registration is held only between onStart and onStop.
 */
package com.dravanex.proxy.ui.servers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdsContract
import com.dravanex.proxy.ads.GoogleAds
import com.dravanex.proxy.databinding.DialogServersBinding
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.connected.DialogActionClickListener
import com.dravanex.proxy.ui.test.TestAllProxyDialog
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dialog bound to an Activity that also acts as the AdsContract callback for its own ad requests;
 * listener and isVipServers go to each ServersAdapter, isTestAllServer opens the test-all dialog
 * after creation, and vipTab forces the private tab shortly after startup.
 */
class ServersDialog(
    private val context: Activity,
    themeResId: Int,
    val listener : NavItemClickListener,
    private val isVipServers : Boolean,
    private val isTestAllServer: Boolean,
    private val vipTab: Boolean,

    ) : Dialog(context, themeResId), AdsContract {

    /**
     * Single list instance shared by every ServersAdapter created in initRecycler; loaders clear
     * and refill it in place rather than replacing it.
     */
    private val currentServersList = ArrayList<Proxies>()
    /**
     * Set in onCreate and cleared in onDismissed, so code that may run after dismissal must read
     * this nullable field rather than binding.
     */
    private var _binding: DialogServersBinding? = null
    val v2ray = V2rayVpn()
    private val openVpn = OpenVpn()
    /**
     * Chooses which database query and which initServers flag the loaders use; it is set by the
     * tab click handlers before they load.
     */
    var isPublicTab = true

    /**
     * Remaining time is vipServerExpire plus the stored start time minus now, e.g. 5,400,000 ms
     * left gives hours = 1 and min = (5,400,000 - 3,600,000) / 1000 / 60 = 30, so both parts are
     * shown; when min is not above 0, only hours appear.
     */
    @SuppressLint("SetTextI18n")
    private fun getExpireVipTime(): String {
        val startedTime = SharedController(context).rewardedAdStartedShowTime
        val calcTime = (SharedController(context).vipServerExpire + startedTime) - System.currentTimeMillis()
        val hours = (calcTime / (1000*60*60)).toInt()
        val min = (((calcTime) - (hours * 60 * 60 * 1000)).toInt() / 1000 ) / 60
        return if (min > 0){
            context.getString(R.string.txt_expire) + " " + hours + " " + context.getString(R.string.txt_hour)  + " " + context.getString(R.string.txt_and) + " " + min + " " + context.getString(R.string.txt_min)
        } else {
            context.getString(R.string.txt_expire) + " " + hours + " " + context.getString(R.string.txt_hour)
        }
    }

    /**
     * Non-VIP users get the ad card with the list and test button hidden; VIP users get a reload
     * in the current sort, and a sort value other than 0 or 1 leaves the visibility untouched.
     */
    private fun getPrivate() {
        if (!MyApplication.instance.isVip) {
            binding.btnServersTestComplete.visibility = View.GONE
            binding.cardVipServers.visibility = View.VISIBLE
            binding.rvServers.visibility = View.GONE
        } else {
            if (MyApplication.instance.currentServersSort == 0) {
                binding.btnServersTestComplete.visibility = View.VISIBLE
                getAllProxiesByConnected()
                binding.cardVipServers.visibility = View.GONE
                binding.progressBarAds.visibility = View.GONE
                binding.rvServers.visibility = View.VISIBLE
            } else if (MyApplication.instance.currentServersSort == 1) {
                binding.btnServersTestComplete.visibility = View.VISIBLE
                getAllProxiesByDownloadSpeed()
                binding.cardVipServers.visibility = View.GONE
                binding.progressBarAds.visibility = View.GONE
                binding.rvServers.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The list is always made visible, but it is reloaded only for VIP users; otherwise it keeps
     * whatever was loaded before.
     */
    private fun getPublic() {
        binding.btnServersTestComplete.visibility = View.VISIBLE
        binding.cardVipServers.visibility = View.GONE
        binding.rvServers.visibility = View.VISIBLE
        if (MyApplication.instance.isVip) {
            if (MyApplication.instance.currentServersSort == 0) {
                getAllProxiesByConnected()
            } else if (MyApplication.instance.currentServersSort == 1){
                getAllProxiesByDownloadSpeed()
            }
        }
    }

    /**
     * Builds a new adapter over currentServersList on each call, which is how every loader makes a
     * refill show on screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        binding.rvServers.apply {
            adapter = ServersAdapter(currentServersList,listener,isVipServers)
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            this.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The saved sort is applied before the listener is attached, so that preset cannot trigger a
     * reload through the listener.
     */
    private fun initSpinner() {
        val spinnerAdapter = ArrayAdapter.createFromResource(
            context,
            R.array.spinner_sort_proxy_data,
            android.R.layout.simple_spinner_dropdown_item
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSort.adapter = spinnerAdapter
        if (MyApplication.instance.currentServersSort == 1) {
                binding.spinnerSort.setSelection(1)
            }

        // A reload happens only when the chosen position differs from the saved sort; the saved
        // sort is then updated on every callback, including repeats.
        binding.spinnerSort.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (position != MyApplication.instance.currentServersSort) {
                        when (position) {
                            0 -> {
                                getAllProxiesByConnected()
                                val connStat = MyApplication.instance.isConnected.value
                                connStat?.let {
                                    // When the connection state is known to be false, the first
                                    // server of the new ordering becomes the current server; an
                                    // empty list, a null state or a live connection leave it
                                    // unchanged.
                                    if (currentServersList.isNotEmpty() && !it) {
                                        MyApplication.instance.currentServer = currentServersList[0]
                                    }
                                }
                            }

                            1 -> {
                                getAllProxiesByDownloadSpeed()
                                val connStat = MyApplication.instance.isConnected.value
                                connStat?.let {
                                    if (currentServersList.isNotEmpty() && !it) {
                                        MyApplication.instance.currentServer = currentServersList[0]
                                    }
                                }
                            }
                        }
                    }
                    MyApplication.instance.currentServersSort = position
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}

            }
    }

    /**
     * Opens a separate plain Dialog with the guide layout; its close icon gets a
     * DialogActionClickListener bound to that dialog.
     */
    private fun openGuide() {
        val dialog = Dialog(context)
        val layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_guide, null, false)
        layoutView.findViewById<ImageView>(R.id.close)
            .setOnClickListener(DialogActionClickListener(dialog, 2))
        layoutView.findViewById<TextView>(R.id.txt_guid_Desc).text =
            context.getText(R.string.txt_guid_servers)
        dialog.setContentView(layoutView)
        dialog.show()
    }

    override fun stopProgress() {
    }

    /**
     * Undoes the loading state set in seeAdsDialog so the user can request another ad.
     */
    override fun failed() {
        binding.btnServersSeeAds.isEnabled = true
        binding.progressBarAds.visibility = View.GONE
        binding.txtServersTryLoadAd.visibility = View.GONE
        Toast.makeText(context.applicationContext, context.getString(R.string.str_ads_load_error),Toast.LENGTH_SHORT).show()
    }

    /**
     * Unlocks VIP for this run and stores the ad start time that getExpireVipTime counts from,
     * then reuses the private tab handler to hide the ad card and load the list.
     */
    override fun onAdSuccess(hasReward: Boolean) {
        MyApplication.instance.isVip = true
        SharedController(context).setRewardedAdStartedShowTime()
        binding.txtTabPrivate.callOnClick()
    }

    /**
     * Events
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogServersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both branches seed the list with MyApplication.getServers(false); a null result leaves
        // it empty until a loader runs.
        if (MyApplication.instance.isVip) {
            MyApplication.instance.getServers(false)?.let { currentServersList.addAll(it) }
        } else {
            MyApplication.instance.getServers(false)?.let { currentServersList.addAll(it) }
        }
        v2ray.setContextParam(context)
        openVpn.setContextParam(context)
        // Clearing the binding on dismissal relies on this listener; later callbacks through
        // binding would throw.
        setOnDismissListener { onDismissed(this, it) }

        binding.btnServersTestComplete.setOnClickListener { onTestAllServersClick(this, it) }

        if (SharedController(context).themeSelected == 5){
            binding.toolbarServers.setBackgroundColor(ContextCompat.getColor(context,R.color.teal))
            binding.toolbarServers.setTitleTextColor(ContextCompat.getColor(context,R.color.backColor))
        }

        if (isVipServers) {
            binding.toolbarServers.title = context.getString(R.string.str_select_vip_server)
        }
        initRecycler()
        initSpinner()
        // The test-all dialog reads isPublicTab after a 1000 ms delay, so it sees the tab chosen
        // further down in onCreate; for a VIP user that is false, because the private tab click
        // runs synchronously.
        if (isTestAllServer) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                TestAllProxyDialog(context, isPublicTab).show()
            }
        }
        binding.txtTabPublic.setOnClickListener { onPublicTabClick(this, it) }

        binding.txtTabPrivate.setOnClickListener { onPrivateTabClick(this, it) }

        binding.btnServersSeeAds.setOnClickListener { onSeeAdsClick(this, it) }

        // One map is reused across the four keys below, so each report gets a HashMap copy; adding
        // the map itself would let later Id writes change earlier entries.
        val reportEntry = HashMap<String,Any>()
        if (MyApplication.instance.otherDynamic.containsKey("ChooseServerDescription")){
            binding.txtAllServersDesc.text = MyApplication.instance.otherDynamic["ChooseServerDescription"].toString()
            reportEntry["Id"] = 202
            reportEntry["ResultType"] = 1
            MyApplication.instance.dynamicReportParam.add(HashMap(reportEntry))
        }
        if (MyApplication.instance.otherDynamic.containsKey("TestAllServerButtonCaption")){
            binding.btnServersTestComplete.text = MyApplication.instance.otherDynamic["TestAllServerButtonCaption"].toString()
            reportEntry["Id"] = 203
            reportEntry["ResultType"] = 1
            MyApplication.instance.dynamicReportParam.add(HashMap(reportEntry))
        }
        if (MyApplication.instance.otherDynamic.containsKey("OpenVipServerByAdsDescription")){
            binding.textView4.text = MyApplication.instance.otherDynamic["OpenVipServerByAdsDescription"].toString()
            reportEntry["Id"] = 204
            reportEntry["ResultType"] = 1
            MyApplication.instance.dynamicReportParam.add(HashMap(reportEntry))
        }
        if (MyApplication.instance.otherDynamic.containsKey("OpenVipServerByAdsInfo")){
            binding.txtServersAdsInfo.text = MyApplication.instance.otherDynamic["OpenVipServerByAdsInfo"].toString()
            reportEntry["Id"] = 206
            reportEntry["ResultType"] = 1
            MyApplication.instance.dynamicReportParam.add(HashMap(reportEntry))
        }

        binding.imgGuid.setOnClickListener { onGuideClick(this, it) }

        // The tab is chosen by simulating a click, so the same handler code sets isPublicTab, the
        // tab backgrounds and the list contents.
        if (MyApplication.instance.isVip) {
            binding.txtTabPrivate.callOnClick()
            binding.txtVipExpire.visibility = View.VISIBLE
            binding.txtVipExpire.text = getExpireVipTime()
        } else {
            binding.txtVipExpire.visibility = View.GONE
            binding.txtTabPublic.callOnClick()
        }
        // Runs 200 ms after the tab chosen above, so vipTab ends on the private tab unless the
        // dialog was dismissed by then.
        if (vipTab) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                _binding?.txtTabPrivate?.callOnClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart can run more than once for a dialog, and EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val connStat = MyApplication.instance.isConnected.value
        // Reloads only when the connection state is exactly false; true or null keep the current
        // list.
        when (connStat) {
            false -> {
                if (MyApplication.instance.currentServersSort == 0) {
                    getAllProxiesByConnected()
                } else if (MyApplication.instance.currentServersSort == 1) {
                    getAllProxiesByDownloadSpeed()
                }
            }

            else -> {}
        }

    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Public tab queries with false and initialises servers with true, private tab queries with
     * the default and initialises with false; a null query result leaves the list, adapter and
     * listeners untouched.
     */
    fun getAllProxiesByConnected(){
        if (isPublicTab) {
            DbAccessObject.getAllEnabledProxies(false)?.let {
                currentServersList.clear()
                currentServersList.addAll(it)
                initRecycler()
                // Posts the shared list object itself; this dialog's own subscriber takes a
                // String, so it is not delivered here.
                EventBus.getDefault().post(currentServersList)
                MyApplication.instance.initServers(true, currentServersList)
            }
        } else {
            DbAccessObject.getAllEnabledProxies()?.let {
                currentServersList.clear()
                currentServersList.addAll(it)
                initRecycler()
                EventBus.getDefault().post(currentServersList)
                MyApplication.instance.initServers(false, currentServersList)
            }
        }
    }

    /**
     * Same flow as getAllProxiesByConnected, differing only in the download-speed queries.
     */
    fun getAllProxiesByDownloadSpeed(){
        if (isPublicTab) {
            DbAccessObject.getAllEnabledProxiesByDownload(false)?.let {
                currentServersList.clear()
                currentServersList.addAll(it)
                initRecycler()
                EventBus.getDefault().post(currentServersList)
                MyApplication.instance.initServers(true, currentServersList)
            }
        } else {
            DbAccessObject.getAllEnabledProxiesByDownload()?.let {
                currentServersList.clear()
                currentServersList.addAll(it)
                initRecycler()
                EventBus.getDefault().post(currentServersList)
                MyApplication.instance.initServers(false, currentServersList)
            }
        }
    }

    /**
     * Delivered on the main thread while registered between onStart and onStop; strings other than
     * the two handled ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProxyTesterDone(event: String?) {
        event?.let {
            if (it.equals("DoneProxyTester")) {
                // Setting the spinner to 1 lets its listener record the download-speed sort, and
                // the explicit call loads that ordering.
                binding.spinnerSort.setSelection(1)
                getAllProxiesByDownloadSpeed()
            }
            if (it.equals("VipRequest")) {
                binding.txtTabPrivate.callOnClick()
            }
        }
    }

    /**
     * Unlike the onCreate reports, this map is built fresh per call, so it is added without a
     * copy.
     */
    private fun openTestAllDialog() {
        TestAllProxyDialog(context, isPublicTab).show()
        val reportEntry = HashMap<String,Any>()
        if (MyApplication.instance.otherDynamic.containsKey("TestAllServerButtonCaption")){
            reportEntry["Id"] = 203
            reportEntry["ResultType"] = 2
            MyApplication.instance.dynamicReportParam.add(reportEntry)
        }
    }

    /**
     * Ads are requested only when neither the Iran nor the sanction-country flag is set; otherwise
     * a toast is shown and the button stays enabled.
     */
    private fun seeAdsDialog(){
        if (!MyApplication.instance.isIran && !MyApplication.instance.isSanctionCountry) {
            binding.btnServersSeeAds.isEnabled = false
            binding.progressBarAds.visibility = View.VISIBLE
            binding.txtServersTryLoadAd.visibility = View.VISIBLE
            GoogleAds().requestAds(context, this, true)
            val reportEntry = HashMap<String, Any>()
            if (MyApplication.instance.otherDynamic.containsKey(
                    "OpenVipServerByAdsDescription"
                )
            ) {
                reportEntry["Id"] = 204
                reportEntry["ResultType"] = 2
                // A copy is stored under Id 204 before the same map is changed to 206 and stored
                // itself, giving two distinct entries.
                MyApplication.instance.dynamicReportParam.add(HashMap(reportEntry))
                reportEntry["Id"] = 206
                MyApplication.instance.dynamicReportParam.add(reportEntry)
            }
        } else {
            Toast.makeText(context,context.getString(R.string.str_sanction_toast),Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Click and dismiss handlers take the dialog explicitly, which lets them reach its private
     * members from the companion.
     */
    companion object{
        fun onTestAllServersClick(dialog: ServersDialog, view: View) {
            dialog.openTestAllDialog()
        }

        fun onSeeAdsClick(dialog: ServersDialog, view: View) {
            dialog.seeAdsDialog()
        }

        fun onPublicTabClick(dialog: ServersDialog, view: View) {
            dialog.isPublicTab = true
            dialog.binding.txtTabPrivate.setBackgroundResource(android.R.color.transparent)
            dialog.binding.txtTabPublic.setBackgroundResource(R.color.teal_200)
            dialog.getPublic()
        }

        fun onPrivateTabClick(dialog: ServersDialog, view: View) {
            dialog.isPublicTab = false
            dialog.binding.txtTabPublic.setBackgroundResource(android.R.color.transparent)
            dialog.binding.txtTabPrivate.setBackgroundResource(R.color.teal_200)
            dialog.getPrivate()

        }

        fun onGuideClick(dialog: ServersDialog, view: View) {
            dialog.openGuide()
        }

        /**
         * After this, binding throws until onCreate runs again, while the vipTab coroutine reads
         * _binding safely.
         */
        fun onDismissed(dialog: ServersDialog, dialogInterface: DialogInterface){
            dialog._binding = null
        }

        /**
         * JvmStatic exposes this as a static method of ServersDialog; it dismisses whatever dialog
         * it is given.
         */
        @JvmStatic fun onDialogButtonClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Throws a NullPointerException before onCreate or after dismissal, since _binding is null
     * then.
     */
    internal val binding: DialogServersBinding
        get() = _binding!!

    /**
     * Exposes the constructor Activity, which is otherwise private.
     */
    val hostActivity: Activity get() = context

}
