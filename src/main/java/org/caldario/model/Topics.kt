/*
 * Maps eleven namespaced topic keys from Gson-parsed JSON onto separate nullable lists of
 * ItemList, one property per topic.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value has a prefix, a colon and a slash, which a Kotlin property name cannot
 * hold, so the annotation links each key to its property. Every property defaults to null, so a
 * topic missing from the JSON reads as null, not as an empty list. Callers must null-check each
 * topic.
 */
data class Topics(
    @SerializedName("Incredible-India:topics/rural")
    var rural: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/wildlife")
    var wildlife: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/adventure")
    var adventure: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/recreation")
    var recreation: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/arts")
    var arts: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/nature")
    var nature: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/spiritual")
    var spiritual: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/weddings")
    var weddings: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/wellness")
    var wellness: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/gastronomy")
    var gastronomy: List<ItemList>? = null,
    @SerializedName("Incredible-India:topics/heritage")
    var heritage: List<ItemList>? = null,
)
