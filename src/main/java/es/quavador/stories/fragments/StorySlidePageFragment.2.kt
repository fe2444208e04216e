package es.quavador.stories.fragments

/**
 * Key for the position argument; it is private, so only this file can read or write it.
 */
private const val ARG_PARAM_POSITION = "position"
