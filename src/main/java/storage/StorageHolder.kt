package storage

/** Hands out the app's storage (the older code's tables). */
class StorageHolder {
    companion object {
        fun getStorage(): StorageManager = StorageManager.getInstance()
    }
}
