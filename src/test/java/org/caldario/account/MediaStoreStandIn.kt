package org.caldario.account

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The device's media store (authority "media") as the camera and the gallery leave it: an inserted
 * entry can be written (by the camera) and read back; [add] puts a picture in as the gallery has it.
 * Its contents are served through Robolectric's content resolver streams.
 */
class MediaStoreStandIn : ContentProvider() {
    private val names = HashMap<Long, String>()
    private val data = HashMap<Long, ByteArray>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = names.size + 1L
        names[id] = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "image_$id.jpg"
        val item = ContentUris.withAppendedId(uri, id)
        val resolver = shadowOf(context!!.contentResolver)
        resolver.registerOutputStreamSupplier(item) {
            object : ByteArrayOutputStream() {
                override fun close() { data[id] = toByteArray() }
            }
        }
        resolver.registerInputStreamSupplier(item) { ByteArrayInputStream(data[id] ?: ByteArray(0)) }
        return item
    }

    /** An entry's name and size; no thumbnails are kept (their table answers empty). */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return MatrixCursor(p ?: arrayOf(MediaStore.MediaColumns.DATA))
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            .apply { addRow(arrayOf(names[id], data[id]?.size ?: 0)) }
    }

    override fun getType(uri: Uri) = "image/jpeg"
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0

    /** A picture already on the device, as the gallery offers it. */
    fun add(name: String, bytes: ByteArray): Uri {
        val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, name) })
        data[ContentUris.parseId(uri)] = bytes
        return uri
    }
}
