/*
 * Binds proxy servers into RecyclerView rows that show success rate, try count, name and country,
 * a flag image, the last measured speed and a public or private label. Before display, servers in
 * the application's connected set are reloaded from the local database, and an impossible success
 * count is corrected and saved back. A tap hands the server to the NavItemClickListener. It then
 * checks that row's radio only if the tapped server became current, and unchecks the radio held in
 * checkedRadio.
 */
package com.dravanex.proxy.ui.servers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.databinding.ServerListViewBinding
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.utils.SharedController
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServersAdapter(
    private val serverLists: ArrayList<Proxies>,
    val listener: NavItemClickListener,
    private val isVipServers: Boolean
) : RecyclerView.Adapter<ServersAdapter.ServersViewHolder>()
{
    /**
     * Weak reference to the radio button last checked, so that a tap can uncheck it without
     * keeping a recycled row alive.
     */
    private var checkedRadio: WeakReference<RadioButton>? = null
    private val countrySuffix = ""

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: ServersViewHolder, position: Int)
    {
        if (SharedController(holder.itemView.context).themeSelected == 5)
        {
            holder.binding.serverItemLayout.background = ContextCompat.getDrawable(
                MyApplication.instance.applicationContext,
                R.drawable.border_back_light_green
            )

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // LayoutParams margins are raw pixels, so 16 is not scaled by screen density.
            params.bottomMargin = 16
            params.topMargin = 16
            params.leftMargin = 16
            params.rightMargin = 16

            holder.binding.serverItemLayout.layoutParams = params
        }

        var proxy = serverLists[position]

        // The reloaded entry is written back into the list, so the click handler and later binds
        // see the stored statistics.
        if (MyApplication.instance.connectedId.contains(proxy.id))
        {
            val proxyFromDb = DbAccessObject.getSpecificProxyById(proxy.id)
            if (proxyFromDb != null)
            {
                proxy = proxyFromDb
                serverLists[position] = proxyFromDb
            }
        }

        // Example: 3 successes out of 4 tries gives 75 by integer division. 5 successes with 3
        // tries raises totalTry to 5, saves it and shows 100. Any zero count gives 0.
        val successRate = if (proxy.totalSuccess > proxy.totalTry)
        {
            proxy.totalTry = proxy.totalSuccess
            DbAccessObject.editProxy(proxy)
            100
        } else if (proxy.totalSuccess > 0 && proxy.totalTry > 0)
        {
            (proxy.totalSuccess * 100) / proxy.totalTry
        } else
        {
            0
        }.let { percent ->
            if (percent <= 100)
            {
                percent
            } else
            {
                100
            }
        }

        holder.binding.txtItemServerSuccessQty.text = "$successRate%"
        holder.binding.txtItemServerTotalTry.text = "${proxy.totalTry}"
        holder.binding.countryTv.text = "${proxy.name} / ${proxy.country} $countrySuffix"

        proxy.flagUrl.let()
        {
            // relative flag paths are served from the panel host
            val flagUrl = if (it != null && !it.startsWith("http"))
            {
                "https://appcenter.example$it"
            } else
            {
                it
            }

            // Blank URLs and URLs ending in a slash skip the load, which leaves the image view as
            // it was.
            if (!flagUrl.isNullOrBlank() && !flagUrl.endsWith("/"))
            {
                // Glide's into() must run on the main thread; launching on the main dispatcher
                // queues the load instead of running it inline.
                CoroutineScope(Dispatchers.Main).launch()
                {
                    // The application context ties the request to the app's lifetime rather than
                    // the row's; a failed load shows the international icon.
                    Glide.with(MyApplication.instance.applicationContext)
                        .load(flagUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(ContextCompat.getDrawable(MyApplication.instance.applicationContext, R.drawable.ic_international))
                        .into(holder.binding.iconImg)
                }

            }
        }

        // Evaluated at bind time; the click handler reads the selection again once the listener
        // has made the tapped server current.
        val selected =
            MyApplication.instance.currentServer?.id == proxy.id

        holder.binding.serverItemLayout.setOnClickListener()
        {
            listener.clickedItem(proxy, isVipServers, position)
            // The radio is made visible on every tap, even when it ends up unchecked.
            holder.binding.isConnected.visibility = View.VISIBLE


            if (MyApplication.instance.currentServer?.id == proxy.id)
            {
                checkedRadio?.get()?.isChecked = false
                holder.binding.isConnected.isChecked = true
                checkedRadio = WeakReference(holder.binding.isConnected)
            }
            else
            {
                holder.binding.isConnected.isChecked = false
            }
        }

        // Binding also records the selected row's radio, so that the next tap can clear it.
        if (selected)
        {
            holder.binding.isConnected.isChecked = true
            checkedRadio = WeakReference(holder.binding.isConnected)
        }
        else
        {
            holder.binding.isConnected.isChecked = false
        }

        // A zero speed shows 0, and a positive one shows the formatted speed with its measurement
        // time. A negative one leaves the text unchanged.
        if (proxy.downloadSpeed == 0)
        {
            holder.binding.txtItemServerLblSpeed.text = proxy.downloadSpeed.toString()
        }

        else if (proxy.downloadSpeed > 0)
        {
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = proxy.downloadDate
            // The timestamp is formatted in the device's default time zone and locale.
            val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")

            holder.binding.txtItemServerLblSpeed.text =
                MyApplication.instance.getSpeed(proxy.downloadSpeed) + " -  " + dateFormat.format(cal.time)
        }

        if (proxy.isVip)
        {
            holder.binding.txtType.text = holder.itemView.context.getText(R.string.txt_private)
        }
        else
        {
            holder.binding.txtType.text = holder.itemView.context.getText(R.string.str_public)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServersViewHolder
    {
        // Inflating without a parent means the root's XML layout_ attributes are not applied.
        val binding = ServerListViewBinding.inflate(LayoutInflater.from(parent.context))
        return ServersViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        return serverLists.size
    }

    override fun getItemId(position: Int): Long
    {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int
    {
        // Each position has its own view type, so a holder is recycled only back into the same
        // position.
        return position
    }

    class ServersViewHolder(val binding: ServerListViewBinding) :RecyclerView.ViewHolder(binding.root)
}
