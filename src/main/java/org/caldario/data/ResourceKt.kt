/*
 * Extensions that turn a File or a String into an OkHttp RequestBody with an optional media type,
 * the form multipart upload methods expect.
 */
package org.caldario.data

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun File.asRequestBody(mediaType: MediaType?): RequestBody {
    return RequestBody.create(mediaType, this)
}

fun String.toRequestBody(mediaType: MediaType?): RequestBody {
    return with(RequestBody) { this@toRequestBody.toRequestBody(mediaType) }
}
