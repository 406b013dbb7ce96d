/*
 * Modal update prompt that styles itself from dynamic settings, reports taps through CentralPanel,
 * and then either opens the update URL or fetches and installs an APK. onCreate maps the dynamic
 * settings onto texts and colors and builds two lists of Id entries, ResultType 1 for shown and 2
 * for clicked, which the buttons send back. The params map is shared by every report and only
 * gains keys, so each report carries every count set before it. For an APK URL, apkFile names the
 * target file by version, download fills it through FileDownloader, and install hands it to the
 * system installer after a one second delay.
 */
package com.torbebex.centralpanel.main.update

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.torbebex.centralpanel.R
import com.torbebex.centralpanel.databinding.DialogUpdateAppBinding
import com.torbebex.centralpanel.main.CentralPanel
import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.UpdatesAppModel
import com.google.android.material.button.MaterialButton
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.util.Locale
import kotlin.math.abs

class UpdateDialog constructor(
    private val activity: Activity,
    private var update: UpdatesAppModel,
    private val appId: String,
    private val dynamicSetting: ArrayList<DynamicSettingModel>?,
    private val centralPanel: CentralPanel
) : Dialog(activity) {

    lateinit var binding: DialogUpdateAppBinding

    /**
     * Report counters keyed by name; entries are set to 1 and never removed, so after an update
     * tap that then fails, the map holds ShowCount, UpdateClickCount and ErrorCount and has been
     * sent twice.
     */
    val params = HashMap<String, Any>()
    /**
     * Id entries for the settings that were shown; the update button appends the clicked entries
     * to this list before sending it.
     */
    val paramsDynamicShow = ArrayList<HashMap<String, Any>>()
    val paramsDynamicClick = ArrayList<HashMap<String, Any>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUpdateAppBinding.inflate(layoutInflater)

        // A window feature cannot be requested once content has been added, so this has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches cannot close the dialog; only its buttons dismiss it or
        // finish the activity.
        setCancelable(false)

        // The download progress panel stays hidden until download starts.
        binding.infoDialogUpdate.visibility = View.GONE

        params["ShowCount"] = 1
        dynamicSetting?.forEach { item ->

            var value = item.content
            // Texts switch to contentEn only when the default locale's language name reads
            // English; the color entries below always use content.
            if (Locale.getDefault().displayLanguage == "English") {
                value = item.contentEn
            }

            // Only these types get tracking entries, and an item with a null id is still styled
            // but not tracked.
            if (item.type == 20 || item.type == 21 || item.type == 22 || item.type == 23 || item.type == 25 || item.type == 26 || item.type == 27) {

                item.id?.let {
                    val showParams: HashMap<String, Any> = HashMap()
                    showParams["Id"] = it.toInt()
                    showParams["ResultType"] = 1

                    val clickParams: HashMap<String, Any> = HashMap()
                    clickParams["Id"] = it.toInt()
                    clickParams["ResultType"] = 2
                    paramsDynamicShow.add(showParams)
                    paramsDynamicClick.add(clickParams)
                }
            }

            when (item.type) {
                20 -> {
                    findViewById<TextView>(R.id.txt_dialogUpdate_lblDesc).text = value
                }
                21 -> {
                    findViewById<MaterialButton>(R.id.btn_dialogUpdate_update).text = value
                }

                22 -> {
                    // Color values go through Color.parseColor, which throws
                    // IllegalArgumentException for a string it cannot read and so ends onCreate at
                    // that point.
                    if (!item.content.isNullOrBlank()) findViewById<MaterialButton>(R.id.btn_dialogUpdate_update).setTextColor(Color.parseColor(item.content))
                }

                23 -> {
                    if (!item.content.isNullOrBlank())
                        findViewById<MaterialButton>(R.id.btn_dialogUpdate_update).setBackgroundColor(Color.parseColor(item.content))
                }

                25 -> {
                    findViewById<MaterialButton>(R.id.btn_dialogUpdate_cancel).text = value
                }

                26 -> {
                    if (!item.content.isNullOrBlank()) findViewById<MaterialButton>(R.id.btn_dialogUpdate_cancel).setTextColor(Color.parseColor(item.content))
                }

                27 -> {
                    if (!item.content.isNullOrBlank())
                        findViewById<MaterialButton>(R.id.btn_dialogUpdate_cancel).setBackgroundColor(Color.parseColor(item.content))
                }

            }

        }


        // A null forceUpdate leaves the title, the force label and the cancel button as the layout
        // defines them.
        update.forceUpdate?.let {
            if (it) {
                binding.txtDialogUpdateForce.visibility = View.VISIBLE
                binding.btnDialogUpdateCancel.visibility = View.GONE
                binding.txtDialogUpdateTitle.text = context.getString(R.string.str_force_update)
            } else {
                binding.txtDialogUpdateForce.visibility = View.GONE
                binding.btnDialogUpdateCancel.visibility = View.VISIBLE
                binding.txtDialogUpdateTitle.text = context.getString(R.string.str_optional_update)
            }
        }

        // Cancel reports its count, closes, and then sends only the shown entries, so clicked
        // entries are never reported on this path.
        binding.btnDialogUpdateCancel.setOnClickListener {
            params["CancelClickCount"] = 1
            centralPanel.sendReportUpdateDialog(params)
            dismiss()
            centralPanel.sendDynamicSettingResult(paramsDynamicShow, true)
        }

        // The close icon reports like cancel, but for a forced update it finishes the host
        // activity instead of only dismissing the dialog.
        binding.imgDialogUpdateClose.setOnClickListener {
            centralPanel.sendDynamicSettingResult(paramsDynamicShow, true)
            (update.forceUpdate ?: false).let { flag ->
                params["CancelClickCount"] = 1
                centralPanel.sendReportUpdateDialog(params)
                if (flag) activity.finish()
                else dismiss()
            }
        }

        binding.btnDialogUpdateUpdate.setOnClickListener {
            // Clicked entries merge into the shown list and the click list is cleared, so a second
            // tap resends the same list without adding duplicates.
            paramsDynamicShow.addAll(paramsDynamicClick)
            paramsDynamicClick.clear()
            centralPanel.sendDynamicSettingResult(paramsDynamicShow, true)
            params["UpdateClickCount"] = 1
            centralPanel.sendReportUpdateDialog(params)

            update.url?.let {
                // URLs not ending in .apk open in whatever app handles ACTION_VIEW and the dialog
                // stays up; APK URLs reuse a file already stored under that version, or else
                // download it.
                if (!it.endsWith(".apk")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(update.url))
                    context.startActivity(intent)
                } else {
                    val fileApkToInstall = apkFile()
                    if (fileApkToInstall == null) {
                        params["ErrorCount"] = 1
                        centralPanel.sendReportUpdateDialog(params)
                        Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", Toast.LENGTH_SHORT).show()
                        dismiss()
                    } else if (fileApkToInstall.exists()) {
                        install(fileApkToInstall)
                    } else {
                        download()
                    }
                }
            } ?: run {
                params["ErrorCount"] = 1
                centralPanel.sendReportUpdateDialog(params)
                Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", Toast.LENGTH_SHORT).show()
                dismiss()
            }

        }
    }

    /**
     * Folder for the APK: the app cache directory on API 33 and above, the files directory below
     * that.
     */
    val dir: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.cacheDir.path
        } else context.filesDir.path

    /**
     * Builds dir/version.apk, so version 3.1 gives 3.1.apk, and returns null unless its canonical
     * parent is exactly dir, so a version holding path separators or .. yields no file.
     */
    private fun apkFile(): File? {
        val base = File(dir)
        val file = File(base, "${update.version}.apk")
        return if (file.canonicalFile.parentFile == base.canonicalFile) file else null
    }


    /**
     * Returns without feedback when apkFile gives null; otherwise it sets up FileDownloader, shows
     * the progress panel and streams the URL into that file, updating the panel from the listener
     * callbacks.
     */
    fun download() {
        val fileApkToInstall = apkFile() ?: return

        val url = update.url
        url?.let {
            FileDownloader.setup(context)
            binding.infoDialogUpdate.visibility = View.VISIBLE
            FileDownloader.getImpl().create(it).setPath(fileApkToInstall.path)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                    override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {

                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        val soFarSize = Formatter.formatFileSize(context, soFarBytes.toLong())
                        val totalSize = Formatter.formatFileSize(context, totalBytes.toLong())

                        binding.status.text = "$soFarSize / $totalSize"

                        // The product is taken in Long because soFarBytes times 100 can exceed Int
                        // range on large files; 512 of 2048 bytes gives 25, and a result of -1 or
                        // less has 100 added before its absolute value is shown.
                        var result = (soFarBytes.toLong() * 100 / totalBytes).toInt()
                        if (result <= -1) result += 100

                        val percent = abs(result)
                        binding.progressbar.setProgress(percent)
                        binding.percent.text = "$percent%"
                    }

                    override fun blockComplete(task: BaseDownloadTask) {}

                    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {}

                    override fun started(task: BaseDownloadTask) {}

                    // Install is only scheduled here, so dismiss runs first and the installer
                    // opens about one second later.
                    override fun completed(task: BaseDownloadTask) {
                        Toast.makeText(context, context.getString(R.string.str_file_download_succesfully), Toast.LENGTH_SHORT).show()
                        install(fileApkToInstall)

                        binding.infoDialogUpdate.visibility = View.GONE
                        dismiss()
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                    // On error the panel is hidden but the dialog stays open with its buttons.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        Toast.makeText(context, "\u062e\u0637\u0627\u06cc  ${e.message}", Toast.LENGTH_SHORT).show()
                        binding.infoDialogUpdate.visibility = View.GONE
                    }

                    override fun warn(task: BaseDownloadTask) {}

                }).start()
        }
    }

    /**
     * Start the installation of the latest version
     * fileApkToInstall is the downloaded APK file
     */
    private fun install(fileApkToInstall: File) {
        // Posting to the main looper makes installFromFile run on the main thread one second
        // later, whichever thread calls this.
        try {
            Handler(Looper.getMainLooper()).postDelayed({ installFromFile(fileApkToInstall) }, 1000)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if the file no longer exists. The content URI comes from the FileProvider
     * registered under appId plus .provider; when the app may not install packages
     * (canRequestPackageInstalls on API 26 and above, the INSTALL_NON_MARKET_APPS setting below
     * that), a warning dialog is shown first and its OK button still goes on to installApp.
     */
    private fun installFromFile(fileApkToInstall: File) {
        if (fileApkToInstall.exists()) {
            val fileUri = FileProvider.getUriForFile(
                context,
                "$appId.provider",
                fileApkToInstall
            )
            val unknownAppSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                !context.packageManager.canRequestPackageInstalls()
            } else {
                Settings.Secure.getInt(
                    activity.applicationContext.contentResolver,
                    Settings.Secure.INSTALL_NON_MARKET_APPS
                ) != 1
            }
            if (unknownAppSource) {
                AlertDialog.Builder(activity)
                    .setTitle(context.getString(R.string.str_install_permission))
                    .setMessage(context.getString(R.string.str_warning_install_app))
                    .setPositiveButton(context.getString(R.string.str_ok)) { _, _ -> installApp(fileUri) }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            } else {
                installApp(fileUri)
            }
        }
    }

    private fun installApp(fileUri: Uri) {
        val installIntent: Intent = Intent(Intent.ACTION_VIEW, fileUri)
        installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        // Sets the data again together with the APK MIME type that package installers match on.
        installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        // Assigning flags replaces all earlier ones, so the read grant has to be added after it;
        // that grant lets the installer open the content URI.
        installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(installIntent)
    }

}
