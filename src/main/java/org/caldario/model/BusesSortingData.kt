package org.caldario.model

/**
 * The sort echoed back with a bus search; nothing reads its fields.
 */
class BusesSortingData
