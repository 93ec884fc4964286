/*
 * Builds a chain of five media loaders (video, image, audio, document, big file) and hands it the
 * two LiveData holders it fills. Each link pairs a type tag with a lambda that first asks the
 * FileDataProvider singleton to load that media type and then returns that type's LiveData.
 * loadData makes a fresh chain and passes fileData and fileState to observeSources on its head.
 * The remaining accessors only expose those two holders as read-only LiveData.
 */
package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.filemanager.control.FileDataProvider

class HomeFileViewModel : ViewModel() {

    /**
     * Mutable holder given to observeSources as its first target; the getters below hand it out
     * only as LiveData.
     */
    val fileData = MutableLiveData<FileDataInner>()
    val fileState = MutableLiveData<FileDataInner>()

    // Names the 001 home card reads: the first and the second non-empty media group.
    val firstFileManagerLiveData: LiveData<FileDataInner> get() = fileData
    val secondFileManagerLiveData: LiveData<FileDataInner> get() = fileState


    // Each link points at the one built before it; the video link heads the chain.
    fun createDataLink(): MediaSource {
        val DATA_TYPE_BIGFILE = MediaSource(null, "media_type_bigfile",
            action = {
                FileDataProvider.get().loadBigFiles()
                FileDataProvider.get().getBigFileLiveData()
            })
        val DATA_TYPE_DOC = MediaSource(DATA_TYPE_BIGFILE, "media_type_doc",
            action = {
                FileDataProvider.get().loadDocuments()
                FileDataProvider.get().getDocumentLiveData()
            })
        val DATA_TYPE_AUDIO = MediaSource(DATA_TYPE_DOC, "media_type_audio",
            action = {
                FileDataProvider.get().loadAudios()
                FileDataProvider.get().getAudioLiveData()
            })
        val DATA_TYPE_IMAGE = MediaSource(DATA_TYPE_AUDIO, "media_type_image",
            action = {
                FileDataProvider.get().loadPictures()
                FileDataProvider.get().getPictureLiveData()
            })
        val DATA_TYPE_VIDEO = MediaSource(DATA_TYPE_IMAGE, "media_type_video",
            action = {
                FileDataProvider.get().loadVideos()
                FileDataProvider.get().getVideoLiveData()
            })
        return DATA_TYPE_VIDEO
    }
    fun loadData() {
        // A new chain is built on every call, but both targets are the same holders the getters
        // expose.
        createDataLink().observeSources(fileData,fileState)
    }

    fun getFileDataLiveData(): LiveData<FileDataInner> = fileData

    fun getFileStateLiveData(): LiveData<FileDataInner> = fileState
}
