/*
 * Backs the complaint and feedback screens with two UI beans, and exposes each through a LiveData
 * that always holds the same bean instance. Feedback edits reach observers through a property
 * callback registered in the constructor. The complaint LiveData is refreshed only when
 * updateComplaint runs. Each submit either sends the form in one request, or first uploads the
 * image files and then sends the form with the returned paths attached. Progress and results are
 * reported through the inherited loadingLiveData, apiData and apiLiveData, and every subscription
 * is added to disposables.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.body.auth.ComplaintEntity;
import com.beldabex.frame.api.body.auth.FeedbackEntity;
import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.UserRepository;
import com.zhihu.matisse.ui.ImageBeanInfo;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComplaintViewModel extends BaseViewModel {

    /**
     * Only updateComplaint sets this LiveData. The setters on complaintData fire notifyChange but
     * do not post here.
     */
    private MutableLiveData<ComplaintViewData> complaintLiveData = new MutableLiveData<>();
    private ComplaintViewData complaintData = new ComplaintViewData();

    /**
     * Re-posted by the callback registered in observeFeedback whenever any feedback field changes.
     */
    private MutableLiveData<FeedbackViewData> feedbackLiveData = new MutableLiveData<>();
    private FeedbackViewData feedbackData = new FeedbackViewData();

    /**
     * Registers the feedback callback at construction, so edits are mirrored before any screen
     * observes the LiveData.
     */
    public ComplaintViewModel() {
        observeFeedback();
    }

    /**
     * Publishes the bean once, then posts the same instance again on every property change. Each
     * extra call adds another callback, so every change would be posted once per registration.
     */
    public void observeFeedback() {
        feedbackLiveData.setValue(feedbackData);
        feedbackData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // LiveData.setValue must run on the main thread, and this callback runs on
                // whichever thread called the feedback setter.
                feedbackLiveData.setValue(feedbackData);
            }
        });
    }

    public ComplaintViewData getComplaintData() {
        return complaintData;
    }

    public MutableLiveData<FeedbackViewData> getFeedbackLiveData() {
        return feedbackLiveData;
    }

    public MutableLiveData<ComplaintViewData> getComplaintLiveData() {
        return complaintLiveData;
    }

    /**
     * Returns the absolute path of the image directory held by the repository's file manager.
     */
    public String getImageDirPath() {
        return UserRepository.getInstance().getFileManager().getImageDir().getAbsolutePath();
    }


    /**
     * Fills in the complaint's target, type and reason, then posts the bean. Only setSuperId and
     * setReason fire notifyChange, so the explicit setValue is what informs LiveData observers.
     */
    public void updateComplaint(String superId, int type, String reason) {
        complaintData.setSuperId(superId);
        complaintData.setType(type);
        complaintData.setReason(reason);

        complaintLiveData.setValue(complaintData);
    }

    /**
     * Sends the complaint directly when there are no images. Otherwise it uploads the images and
     * then sends the complaint carrying the returned picture paths. Every path that finishes
     * clears the loading flag and posts apiData.
     */
    public void submitComplaint() {
        loadingLiveData.setValue(true);
        ComplaintEntity complaint = new ComplaintEntity();
        complaint.superId = complaintData.getSuperId();
        complaint.reason = complaintData.getReason();
        // TextUtils.isEmpty is true for both null and "", so a missing description is sent as an
        // empty string rather than null.
        complaint.description = !TextUtils.isEmpty(complaintData.getDescription()) ? complaintData.getDescription() : "";
        complaint.type = complaintData.getType();
        // Without images only one request runs, and its failures go to the default error consumer
        // from the base class.
        if (complaintData.getImages().isEmpty()) {
            disposables.add(UserRepository.getInstance().submitComplaint(complaint)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HttpResult<Object>>() {
                        @Override
                        public void accept(HttpResult<Object> result) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(result.isSuccess());
                            apiData.setErrMsg(result.getMessage());
                            // Status 2 is set for the outcome of the complaint request itself,
                            // whether or not it succeeded.
                            apiData.setStatus(2);
                            apiLiveData.setValue(apiData);
                        }
                    }, getDefaultErrorConsumer()));
        } else {
            // Skips images whose path is null or empty. For example, three images where one has no
            // path upload only two files.
            List<String> paths = new ArrayList<>();
            // A sentinel instance that is compared by reference, never by content, to tell an
            // upload failure apart from a real upload result.
            final HttpResult<List<String>> uploadFailed = new HttpResult<>();
            Iterator<ImageBeanInfo> it = complaintData.getImages().iterator();
            while (it.hasNext()) {
                ImageBeanInfo item = it.next();
                if (TextUtils.isEmpty(item.getPath())) {
                    continue;
                }
                paths.add(item.getPath());
            }
            // Uploads first and submits only after the upload has produced its result. The two
            // calls are chained through flatMap, so their order is fixed.
            disposables.add(UserRepository.getInstance().uploadImages(paths)
                    .onErrorReturn(new Function<Throwable, HttpResult<List<String>>>() {

                        @Override
                        public HttpResult<List<String>> apply(Throwable throwable) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(false);
                            apiData.setErrMsg("上传图片失败");
                            // Upload failures are reported with status 1, which sets them apart
                            // from the status 2 that complaint outcomes carry.
                            apiData.setStatus(1);
                            apiLiveData.setValue(apiData);
                            // Returning the sentinel turns the upload error into a normal item, so
                            // the stream does not fail and the final error consumer does not run
                            // for it.
                            return uploadFailed;
                        }
                    })
                    .flatMap(new Function<HttpResult<List<String>>, Publisher<HttpResult<Object>>>() {
                        @Override
                        public Publisher<HttpResult<Object>> apply(HttpResult<List<String>> result) throws Exception {
                            // Completing empty here means no complaint is sent and the success
                            // consumer never runs. The loading flag and error were already posted
                            // in onErrorReturn.
                            if (result == uploadFailed) {
                                return Flowable.empty();
                            }
                            // Each returned path becomes one picture resource with the video flag
                            // off, in the order the upload result lists them.
                            List<SimpleResourceEntity> resources = new ArrayList<>();
                            for (String path : result.getData()) {
                                SimpleResourceEntity entity = new SimpleResourceEntity();
                                entity.setPic(path);
                                entity.setVideo(false);
                                resources.add(entity);
                            }
                            // Mutates the complaint captured from the enclosing method just before
                            // it is sent, so the request carries the uploaded pictures.
                            complaint.resourceModelList = resources;

                            return UserRepository.getInstance().submitComplaint(complaint);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HttpResult<Object>>() {
                        @Override
                        public void accept(HttpResult<Object> result) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(result.isSuccess());
                            apiData.setErrMsg(result.getMessage());
                            apiData.setStatus(2);
                            apiLiveData.setValue(apiData);
                        }
                    }, new Consumer<Throwable>() {
                        // Failures of the complaint request after a successful upload land here
                        // with a fixed message and status 2.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(false);
                            apiData.setErrMsg("举报失败");
                            apiData.setStatus(2);
                            apiLiveData.setValue(apiData);
                        }
                    }));
        }
    }

    //意见反馈相关
    public void submitFeedback() {
        // Follows the same upload-then-submit pattern as submitComplaint, with the same sentinel
        // handling for upload failures. Detail and contact are copied as they are, with no
        // empty-string substitution, so either may be sent as null.
        loadingLiveData.setValue(true);
        FeedbackEntity feedback = new FeedbackEntity();
        feedback.setDetail(feedbackData.getDescription());
        feedback.setContact(feedbackData.getContacts());
        if (complaintData.getImages().isEmpty()) {
            disposables.add(UserRepository.getInstance().submitFeedback(feedback)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HttpResult<Object>>() {
                        @Override
                        public void accept(HttpResult<Object> result) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(result.isSuccess());
                            apiData.setErrMsg(result.getMessage());
                            apiData.setStatus(2);
                            apiLiveData.setValue(apiData);
                        }
                    }, getDefaultErrorConsumer()));
        } else {
            // Only images with a non-empty path are included in the upload.
            List<String> paths = new ArrayList<>();
            final HttpResult<List<String>> uploadFailed = new HttpResult<>();
            Iterator<ImageBeanInfo> it = complaintData.getImages().iterator();
            while (it.hasNext()) {
                ImageBeanInfo item = it.next();
                if (TextUtils.isEmpty(item.getPath())) {
                    continue;
                }
                paths.add(item.getPath());
            }
            disposables.add(UserRepository.getInstance().uploadImages(paths)
                    .onErrorReturn(new Function<Throwable, HttpResult<List<String>>>() {

                        @Override
                        public HttpResult<List<String>> apply(Throwable throwable) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(false);
                            apiData.setErrMsg("上传图片失败");
                            apiData.setStatus(1);
                            apiLiveData.setValue(apiData);
                            return uploadFailed;
                        }
                    })
                    .flatMap(new Function<HttpResult<List<String>>, Publisher<HttpResult<Object>>>() {
                        @Override
                        public Publisher<HttpResult<Object>> apply(HttpResult<List<String>> result) throws Exception {
                            // On the sentinel, the feedback request is skipped. The upload error
                            // was already reported with status 1.
                            if (result == uploadFailed) {
                                return Flowable.empty();
                            }
                            List<SimpleResourceEntity> resources = new ArrayList<>();
                            for (String path : result.getData()) {
                                SimpleResourceEntity entity = new SimpleResourceEntity();
                                entity.setPic(path);
                                entity.setVideo(false);
                                resources.add(entity);
                            }
                            // Attaches one picture resource for each uploaded path before the
                            // feedback request is built and sent.
                            feedback.setPics(resources);

                            // Errors from this request go to the base class's default error
                            // consumer, not to a custom consumer as in the complaint path.
                            return UserRepository.getInstance().submitFeedback(feedback);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HttpResult<Object>>() {
                        @Override
                        public void accept(HttpResult<Object> result) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setSuccess(result.isSuccess());
                            apiData.setErrMsg(result.getMessage());
                            apiData.setStatus(2);
                            apiLiveData.setValue(apiData);
                        }
                    }, getDefaultErrorConsumer()));
        }
    }


}
