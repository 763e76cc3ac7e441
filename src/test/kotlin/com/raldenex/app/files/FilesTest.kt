package com.raldenex.app.files

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.R
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.data.pojo.FileDetails
import com.raldenex.app.ui.activity.FileActivity
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.features.file_manager.adapter.FilesPagingAdapter
import com.raldenex.app.ui.features.file_manager.fragment.FileEncryptionFragment
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.manager.ActivityStarter
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The file manager and its pickers as Home and the other screens open them, on files made here. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FilesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val root: File = Environment.getExternalStorageDirectory()

    private fun start(intent: Intent): IsolatedActivity =
        Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get()

    /** The intent HomeFragment and the picker callers build: IsolatedActivity with FilesFragment. */
    private fun open(type: String) = start(
        Intent(app, IsolatedActivity::class.java)
            .putExtra(ActivityStarter.PAGE, FilesFragment::class.java).putExtra("type", type)
    )

    private val IsolatedActivity.files get() = currentFragment as FilesFragment
    private fun FilesFragment.names() =
        (binding.recyclerViewAddFolder.adapter as FilesPagingAdapter).snapshot().items.map { it.file.name }

    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    private fun RecyclerView.child(text: String): View {
        var found: View? = null
        idleUntil {
            found = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.hasText(text) }
            found != null
        }
        return found!!
    }

    private fun FilesFragment.menu(name: String, option: Int) {
        binding.recyclerViewAddFolder.child(name).findViewById<View>(R.id.imageViewMore).performClick()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewMenuList)
            .child(getString(option)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun aFolderPastTheFirstPagesListsEachEntryOnce() {
        val big = File(root, "Big").apply { mkdirs() }
        repeat(170) { File(big, "f%03d".format(it)).writeText("") }
        val f = open("FileManager").files
        f.binding.recyclerViewAddFolder.child("Big").performClick()
        idleUntil {
            f.binding.recyclerViewAddFolder.scrollToPosition(f.names().size - 1)
            f.names().size >= 170
        }
        assertEquals((0 until 170).map { "f%03d".format(it) }.toSet(), f.names().toSet())
        assertEquals(170, f.names().size)
    }

    @Test
    fun browseSortSearchAndBreadcrumbs() {
        val docs = File(root, "Docs").apply { mkdirs() }
        File(docs, "a.txt").writeText("a")
        File(docs, "b.pdf").writeText("b")
        File(root, "zeta.txt").writeText("z")
        val f = open("FileManager").files
        idleUntil { f.names().toSet() == setOf("Docs", "zeta.txt") }

        f.binding.recyclerViewAddFolder.child("Docs").performClick()
        idleUntil { f.names().toSet() == setOf("a.txt", "b.pdf") }

        f.binding.imageViewSortBy.performClick()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewMenuList)
            .child(f.getString(R.string.text_z_a)).performClick()
        idleUntil { f.names() == listOf("b.pdf", "a.txt") }

        // The root crumb, last before Docs was opened, leads back up.
        f.binding.recyclerViewBreadCrumbs.child("Internal Storage").performClick()
        idleUntil { f.names() == listOf("zeta.txt", "Docs") }

        // The file manager searches the whole tree below the open folder.
        f.binding.imageViewSearch.performClick()
        f.binding.editTextSearch.setText("b.p")
        idleUntil { f.names() == listOf("b.pdf") }
    }

    @Test
    fun menuRenameDetailsOpenAndDelete() {
        File(root, "note.txt").writeText("hello")
        val a = open("FileManager")
        val f = a.files
        idleUntil { "note.txt" in f.names() }

        f.menu("note.txt", R.string.text_rename)
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("note", edit.findViewById<EditText>(R.id.folderName).text.toString())
        edit.findViewById<EditText>(R.id.folderName).setText("memo")
        edit.findViewById<View>(R.id.buttonDone).performClick()
        idleUntil { "memo.txt" in f.names() }
        assertTrue(File(root, "memo.txt").exists())

        f.menu("memo.txt", R.string.text_details)
        assertEquals("memo", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewDocument).text)

        f.menu("memo.txt", R.string.text_open)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)

        f.menu("memo.txt", R.string.text_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        idleUntil { "memo.txt" !in f.names() }
        assertTrue(!File(root, "memo.txt").exists())
        val done = f.getString(R.string.text_success_delete)
        idleUntil { ShadowDialog.getShownDialogs().any { it.window!!.decorView.hasText(done) } }
    }

    @Test
    fun encryptWithSecondFileThenDecryptByEachPin() {
        File(root, "p.txt").writeText("primary")
        File(root, "s.txt").writeText("second")
        val a = open("FileManager")
        val f = a.files
        idleUntil { "p.txt" in f.names() }
        f.menu("p.txt", R.string.encrypt)
        val enc = start(shadowOf(a).nextStartedActivityForResult.intent)
        val ef = enc.currentFragment as FileEncryptionFragment

        ef.binding.imageViewAddFolder.performClick()
        val pickRequest = shadowOf(enc).nextStartedActivityForResult.intent
        val pick = start(pickRequest)
        pick.files.binding.recyclerViewAddFolder.child("s.txt").findViewById<View>(R.id.cb).performClick()
        idleUntil { pick.isFinishing }
        shadowOf(enc).receiveResult(pickRequest, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        ef.binding.editTextPrimaryPin.setText("1111 ")
        ef.binding.editTextSecondaryPin.setText("2222")
        ef.binding.editTextDeletePin.setText("3333")
        ef.binding.buttonEncryptFile.performClick()
        idleUntil { enc.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(enc).resultCode)

        val aes = File(root, "p.aes").path
        fun open(pin: String) = runBlocking { ef.fileEncrypter.decryptFile(app, aes, pin).toList().single() }
        assertEquals("primary", open("1111").getOrThrow()!!.readText())
        assertEquals("second", open("2222").getOrThrow()!!.readText())
        assertNull(open("3333").getOrThrow())
        assertTrue(open("9999").isFailure)
        // The helper's cipher gives a new text for the same input each time, and reads each back.
        val cipher = TestSupport.graph.aESProvider.get()
        val once = cipher.encrypt("primary")!!
        assertNotEquals(once, cipher.encrypt("primary"))
        assertEquals("primary", cipher.decrypt(once))
    }

    @Test
    fun openEncryptedFileWithPinFromFileManagerAndFromAnotherApp() {
        TestSupport.signUp()
        val p = File(root, "p.txt").apply { writeText("primary") }
        val s = File(root, "s.txt").apply { writeText("second") }
        val encrypter = TestSupport.graph.provideFileEncrypterProvider.get()
        runBlocking { encrypter.encryptFile(FileDetails(p.path, s.path, "1111", "2222", "3333")).toList() }
        val aes = File(root, "p.aes")

        val a = open("FileManager")
        idleUntil { "p.aes" in a.files.names() }
        a.files.binding.recyclerViewAddFolder.child("p.aes").performClick()
        val verify = start(shadowOf(a).nextStartedActivity)
        val pin = verify.currentFragment as VerifyPasscodeFragment
        // The file's secondary PIN, not the app passcode, opens its second file.
        pin.fields.forEachIndexed { i, field -> field.setText("2222"[i].toString()) }
        pin.binding.buttonDone.performClick()
        idleUntil { shadowOf(verify).peekNextStartedActivity() != null }
        val chooser = shadowOf(verify).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val opened = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("second", app.contentResolver.openInputStream(opened)!!.reader().readText())

        // Another app hands over a content URI, which is copied before the same screen opens.
        val uri = FileProvider.getUriForFile(app, "com.raldenex.app.provider", aes)
        val viewer = Robolectric.buildActivity(FileActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val copy = (viewer.currentFragment as VerifyPasscodeFragment).requireArguments().getString("primary_file_path")!!
        assertTrue(aes.readBytes().contentEquals(File(copy).readBytes()))
    }

    @Test
    fun pickersReturnSelectedDirectories() {
        File(root, "A").mkdirs()
        File(root, "B").mkdirs()
        File(root, "c.txt").writeText("c")
        fun pickAll(type: String): Set<String> {
            val a = open(type)
            idleUntil { a.files.names().size == 3 }
            if (type == "ConfigurePanic") assertTrue(a.files.binding.recyclerViewAddFolder.layoutManager is GridLayoutManager)
            a.files.binding.checkBoxAll.performClick()
            idleUntil { a.files.binding.recyclerViewAddFolder.child("A").findViewById<CheckBox>(R.id.cb).isChecked }
            a.files.binding.imageViewButtonSelect.performClick()
            idleUntil { a.isFinishing }
            return shadowOf(a).resultIntent.getStringArrayExtra("selected_directories")!!.map { File(it).name }.toSet()
        }
        assertEquals(setOf("A", "B"), pickAll("ScheduleDelete"))
        assertEquals(setOf("A", "B", "c.txt"), pickAll("ConfigurePanic"))
    }
}
