/*
 * Wraps a single email string in a Serializable data class.
 */
package org.caldario.ui.register.data.model

import java.io.Serializable

data class ArgsType(val emailId:String):Serializable
