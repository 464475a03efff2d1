/*
 * Wraps the common API calls in Flowables scheduled by the base repository and keeps the client
 * config, job and education lists, language and current user profile in DataCenter in step with
 * the server and with cached files. The config path runs in stages. fetchAppConfig or
 * loadAndInitConfig pulls the config and converts its sections through ClientConfigData, which
 * leaves a cache map in user data. loadConfigData looks up a key in that map, downloads the list
 * the entry points at and stores it in memory and under "systemConfig". downloadSystemConfig
 * refills memory from those files when the server brings nothing new. The profile methods store
 * the user in user data and in a per-user file, and read that file back after a transport error.
 */
package com.beldabex.frame.repository;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.google.gson.reflect.TypeToken;
import com.beldabex.frame.api.body.open.HomePageQueryParam;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AppVersion;
import com.beldabex.frame.api.result.config.AppConfigResult;
import com.beldabex.frame.api.result.dto.FirstPageDto;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.dto.UserLocationDto;
import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.api.result.entity.FirstPageSearchAdEntity;
import com.beldabex.frame.api.result.entity.Md5CodeEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.SchoolEntity;
import com.beldabex.frame.api.result.entity.ServerSignatureEntity;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.user.config.ClientConfigData;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.ReadResult;
import com.beldabex.frame.storage.io.FileIoUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide repository reached through getInstance, which creates the one instance lazily on
 * the first call and returns it afterwards.
 */
public class AppDataRepository extends BaseRepository {
    private static AppDataRepository instance;

    public static AppDataRepository getInstance() {
        if (instance == null){
            instance = new AppDataRepository();
        }
        return  instance;
    }
    
    /*
     * 获取分享链接
     * */
    
    public Flowable<HttpResult<Object>> getShareLink(String sourceId, int source) {
        return applyIoSchedulers(getConfig().getCommonApi().recordShareLink(sourceId, source));
    }

    public Flowable<HttpResult<UserLocationDto>> getUserLocation(String guestId, Double latitude, Double longitude) {
        return applyIoSchedulers(getConfig().getCommonApi().getUserLocation(guestId, latitude, longitude));
    }
    
    public Flowable<HttpResult<List<SchoolEntity>>> getSchools(String areaCode, int page, int pageSize) {
        return applyIoSchedulers(getConfig().getCommonApi().getSchoolList(areaCode, page, pageSize));
    }

    /**
     * position uses the getLanguageCode mapping: 1 gives en_US, 2 gives in_ID, and 0 or any other
     * value gives zh_CN.
     */
    public Flowable<HttpResult<Object>> changeLanguage(int position) {
        // The old channel is captured before it is overwritten, so a failed server result can put
        // it back.
        final String oldLanguage = PrefsManager.getChannel();
        final String newLanguage = getLanguageCode(position);
        //修改全局变量 然后调接口
        getStorage().setChannel(newLanguage);
        return applyIoSchedulers(getConfig().getCommonApi()
                .updateDeviceLanguage().map(new Function<HttpResult<Object>, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                        //失败切换会原来的语音
                        if (!result.isSuccess()) {
                            // A result that is not successful restores the previous channel and
                            // leaves the app config language as it was.
                            getStorage().setChannel(oldLanguage);
                        } else {
                            // Only a successful result updates the app config language, which
                            // getLanguageIndex reads.
                            DataCenter.getInstance().getAppConfig().setLanguage(newLanguage);
                        }
                        return result;
                    }
                }).onErrorReturn(new Function<Throwable, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(Throwable throwable) throws Exception {
                        // On a transport error the new channel stays stored and the app config
                        // language is updated too. An error result with code 0 is emitted in place
                        // of the throwable, so the error does not reach the subscriber's error
                        // handler.
                        DataCenter.getInstance().getAppConfig().setLanguage(newLanguage);
                        return HttpResult.errResult(0,"成功");
                    }
                }));
    }

    public Flowable<HttpResult<AppVersion>> checkAppVersion(int versionCode) {
        // The version code is sent as a string, together with the fixed tag "nearby".
        return applyIoSchedulers(getConfig().getCommonApi()
                .getAppVersion(String.valueOf(versionCode), "nearby"));
    }
    public Flowable<HttpResult<AppConfigResult>> fetchAppConfig() {
        // Requests the public config with local version 1 in the stored channel, or in zh_CN when
        // no channel is stored. The map step applies or restores config as a side effect and
        // passes the result on unchanged.
        return applyHttpSchedulers(getConfig().getCommonApi()
                .getAppConfig("public", 1, TextUtils.isEmpty(PrefsManager.getChannel()) ? "zh_CN" : PrefsManager.getChannel()).map(new Function<HttpResult<AppConfigResult>, HttpResult<AppConfigResult>>() {
                    @Override
                    public HttpResult<AppConfigResult> apply(@NonNull HttpResult<AppConfigResult> data) throws Exception {
                        // The local version in this log line is the literal 1, matching the
                        // version sent in the request.
                        AppLog2.d(String.format("配置拉取【%s】，服务器版本【%s】，本地版本【%s】", data.isSuccess() ? "成功" : "失败", data.getData() != null ? data.getData().version : "未知", 1));
                        if (data.isSuccess() && data.getData() != null) {
                            // Only a server version above 1 counts as new config. For example,
                            // version 3 applies every section, saves the map and starts three
                            // downloads. Version 1, a failed call or a null body instead restores
                            // the config from local files.
                            if (1 < data.getData().version) {
                                //应用所有配置
                                ClientConfigData.convertConfigVersion(data.getData().version);
                                ClientConfigData.convertDownloadConfigData(data.getData().download);
                                ClientConfigData.convertPublicFiltrateConfigData(data.getData().publicFiltrate);
                                ClientConfigData.convertSimpleStructureConfigData(data.getData().simpleStructure);
                                // The user data cache map is written to
                                // systemConfig/appClientConfig.txt, the file downloadSystemConfig
                                // reads back when no new config arrives.
                                getFileManager().saveFileAsync("systemConfig",
                                        DataCenter.getInstance().getUserData().getCacheMap()
                                        , "appClientConfig.txt", 0);
                                // The server version is stored in app config, and
                                // loadAndInitConfig later sends it as the current version.
                                DataCenter.getInstance().getAppConfig().setConfigVersion(data.getData().version);
                                // Each loadConfigData(...).subscribe() call starts its own download; they
                                // are not chained, so they may finish in any order.
                                loadConfigData("jobsDownloadUrl-jobs").subscribe();
                                loadConfigData("jobsFunctionDownloadUrl-jobsFunction").subscribe();
                                loadConfigData("educationDownloadUrl-education").subscribe();
                            } else {
                                //直接从本地读取
                                downloadSystemConfig();
                            }

                        } else {
                            //直接从本地读取
                            downloadSystemConfig();
                        }
                        return data;
                    }
                }));
    }

    /**
     * Rebuilds config from files saved earlier. The cache map is read first. Once it arrives, the
     * job nature and select job files are read independently. Each list that is missing or
     * unreadable is downloaded once through loadConfigData. Read errors at any stage are only
     * logged, and nothing is returned to the caller.
     */
    @SuppressLint("CheckResult")
    private void downloadSystemConfig() {
        //从已存储的本地获取数据
        getFileManager().<Map<String, ClientConfigData>>readFileAsync("systemConfig",
                "appClientConfig.txt", 0).subscribe(new Consumer<ReadResult<Map<String, ClientConfigData>>>() {
            @Override
            public void accept(ReadResult<Map<String, ClientConfigData>> data) throws Exception {
                //保存数据
                DataCenter.getInstance().getUserData().setCacheMap(data.getData());
                //从文件拉取职业
                getFileManager().<List<JobNatureBean>>readFileAsync("systemConfig",
                        "appClientConfigJobNature.txt", 0).subscribe(new Consumer<ReadResult<List<JobNatureBean>>>() {
                    @Override
                    public void accept(ReadResult<List<JobNatureBean>> data) throws Exception {
                        // A failed read or a null list triggers one download of the job nature
                        // list; the download also stores the list and rewrites this file.
                        if (data.isSuccess() && data.getData() != null) {
                            DataCenter.getInstance().getUserData().setJobNatures(data.getData());
                        } else {
                            //从网络拉取一次
                            loadConfigData("jobsFunctionDownloadUrl-jobsFunction").subscribe();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                    }
                });
                //从文件拉取工作类型
                getFileManager().<List<SelectJobBean>>readFileAsync("systemConfig",
                        "appClientConfigSelectJob.txt", 0).subscribe(new Consumer<ReadResult<List<SelectJobBean>>>() {
                    @Override
                    public void accept(ReadResult<List<SelectJobBean>> data) throws Exception {
                        // The select job list falls back to its own download key in the same way,
                        // independently of the job nature read above.
                        if (data.isSuccess() && data.getData() != null) {
                            DataCenter.getInstance().getUserData().setSelectJobs(data.getData());
                        } else {
                            //从网络拉取一次
                            loadConfigData("jobsDownloadUrl-jobs").subscribe();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.i(throwable);
            }

        });

    }

    /**
     * title is a cache map key such as "jobsDownloadUrl-jobs". This method sends the stored config
     * version and applies every successful result whatever its version. Unlike fetchAppConfig, it
     * saves no file and starts no downloads. Its emissions are those of loadConfigData(title).
     */
    public Flowable<Object> loadAndInitConfig(String title) {
        // The version is read once, when the Flowable is built, not when it is subscribed.
        final int currentVersion =  DataCenter.getInstance().getAppConfig().getConfigVersion();
        return applyHttpSchedulers(getConfig().getCommonApi()
                .getAppConfig("public", currentVersion, TextUtils.isEmpty(PrefsManager.getChannel()) ? "zh_CN" : PrefsManager.getChannel()).map(new Function<HttpResult<AppConfigResult>, HttpResult<AppConfigResult>>() {
            @Override
            public HttpResult<AppConfigResult> apply(@NonNull HttpResult<AppConfigResult> data) throws Exception {
                AppLog2.d(String.format("配置拉取【%s】，服务器版本【%s】，本地版本【%s】", data.isSuccess() ? "成功" : "失败", data.getData() != null ? data.getData().version : "未知", currentVersion));

                if (data.isSuccess() && data.getData() != null) {
                    //应用所有配置
                    ClientConfigData.convertConfigVersion(data.getData().version);
                    ClientConfigData.convertDownloadConfigData(data.getData().download);
                    ClientConfigData.convertPublicFiltrateConfigData(data.getData().publicFiltrate);
                    ClientConfigData.convertSimpleStructureConfigData(data.getData().simpleStructure);
                } else {
                   // On failure the local files are restored in the background, and the flatMap
                   // below still runs without waiting for them.
                   downloadSystemConfig();
                }
                return data;
            }
        })).flatMap(new Function<HttpResult<AppConfigResult>, Publisher<Object>>() {
            @Override
            public Publisher<Object> apply(HttpResult<AppConfigResult> data) throws Exception {
                // Runs whether or not the fetch succeeded. If the cache map is still null at that
                // point, loadConfigData starts its own fetchAppConfig.
                return loadConfigData(title);
            }
        });
    }

    /**
     * Downloads the file for one config key and emits its parsed list. Nothing emitted here ever
     * calls onComplete; when the key is missing, the entry is null or its type is "other", nothing
     * is emitted at all, so a subscriber can wait forever.
     */
    public Flowable<Object> loadConfigData(final String key) {
        return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                System.out.println(String.format("获取配置数据：%s,基础配置结构【%s】", key, DataCenter.getInstance().getUserData().getCacheMap()));
                if (DataCenter.getInstance().getUserData().getCacheMap() == null) {
                    // With no config map yet, the config is fetched first and this key is loaded
                    // once it has come; a fetch that brings no map emits its own result instead.
                    final Consumer<Throwable> onError = new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            emitter.onError(throwable);
                        }
                    };
                    fetchAppConfig().subscribe(new Consumer<HttpResult<AppConfigResult>>() {
                        @Override
                        public void accept(HttpResult<AppConfigResult> result) throws Exception {
                            if (DataCenter.getInstance().getUserData().getCacheMap() == null) {
                                emitter.onNext(result);
                            } else {
                                // The recursive call sees a non-null map and takes the lookup
                                // branch below; each of its emissions is forwarded to the outer
                                // emitter.
                                loadConfigData(key).subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object data) throws Exception {
                                        emitter.onNext(data);
                                    }
                                }, onError);
                            }
                        }
                    }, onError);
                } else if (DataCenter.getInstance().getUserData().getCacheMap().containsKey(key)) {
                    // The map key, such as "jobsFunctionDownloadUrl-jobsFunction", only finds the
                    // entry. The entry's own getKey, such as "jobsFunction", then selects the
                    // parser in the switch below.
                    ClientConfigData facade = DataCenter.getInstance().getUserData().getCacheMap().get(key);
                    if (facade != null) {
                        // Only entries whose type is "url" are downloaded.
                        if (TextUtils.equals("url", facade.getType())) {
                            final String filePath = facade.getDownloadUrl();
                            // The HTTP request runs synchronously inside subscribe. An IOException
                            // thrown by connect or by the read escapes subscribe, and
                            // Flowable.create then delivers it to the subscriber as onError.
                            URL url = new URL(filePath);
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            connection.connect();
                            // The whole response body is read into one string as UTF-8 before it
                            // is parsed.
                            String data = FileIoUtils.readStream(connection.getInputStream(), "utf-8");
                            connection.disconnect();

                            switch (facade.getKey()) {
                                case "jobsFunction":
                                    List<JobNatureBean> list = new ArrayList<>();
                                    // An empty body keeps the new empty list, so memory and the
                                    // file hold an empty list rather than nothing. A body that is
                                    // not valid JSON makes Gson throw, and the error reaches the
                                    // subscriber.
                                    if (!TextUtils.isEmpty(data)) {
                                        list = DataCenter.getInstance().getGson().fromJson(data, new TypeToken<List<JobNatureBean>>() {
                                        }.getType());
                                    }
                                    DataCenter.getInstance().getUserData().setJobNatures(list);
                                    // The stored list is saved to the same file that
                                    // downloadSystemConfig reads for job natures.
                                    getFileManager().saveFileAsync("systemConfig", DataCenter.getInstance().getUserData().getJobNatures(), "appClientConfigJobNature.txt", 0);
                                    emitter.onNext(list);
                                    break;
                                case "jobs":
                                    List<SelectJobBean> list2 = new ArrayList<>();
                                    if (!TextUtils.isEmpty(data)) {
                                        list2 = DataCenter.getInstance().getGson().fromJson(data, new TypeToken<List<SelectJobBean>>() {
                                        }.getType());
                                    }
                                    DataCenter.getInstance().getUserData().setSelectJobs(list2);
                                    // Saved to appClientConfigSelectJob.txt, the file
                                    // downloadSystemConfig reads for select jobs.
                                    getFileManager().saveFileAsync("systemConfig", DataCenter.getInstance().getUserData().getSelectJobs(), "appClientConfigSelectJob.txt", 0);
                                    emitter.onNext(list2);
                                    break;
                                case "education":
                                    List<EducationEntity> list3 = new ArrayList<>();
                                    if (!TextUtils.isEmpty(data)) {
                                        list3 = DataCenter.getInstance().getGson().fromJson(data, new TypeToken<List<EducationEntity>>() {
                                        }.getType());
                                    }
                                    // The education list is only stored here; getEducationList
                                    // returns what this step last set.
                                    DataCenter.getInstance().getUserData().setEducations(list3);
                                    getFileManager().saveFileAsync("systemConfig", DataCenter.getInstance().getUserData().getEducations(), "appClientConfigEduction.txt", 0);
                                    emitter.onNext(list3);
                                    break;

                                default:
                                    // Any other entry key emits this placeholder string instead of
                                    // a list, and nothing is stored or saved.
                                    emitter.onNext("未实现的业务逻辑");
                            }
                        } else if (TextUtils.equals("other", facade.getType())) {


                        }


                    } else {
                        //空数据展示
                        System.out.println(String.format("相关配置为空【%s】", key));
                    }
                } else {
                    //加载空数据展示
                    System.out.println(String.format("未找到相关配置【%s】", key));
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * Returns the in-memory list as loadConfigData last set it; this method makes no request of
     * its own.
     */
    public List<EducationEntity> getEducationList() {
        return DataCenter.getInstance().getUserData().getEducations();
    }

    /**
     * convert language to int pos
     *
     * @param language language
     */
    public int languageToIndex(String language) {
        // The switch on a String throws NullPointerException for a null language. Any unknown code
        // maps to 0, the same index as zh_CN.
        switch (language) {
            case "en_US":
                return 1;
            case "in_ID":
                return 2;
            case "zh_CN":
            default:
                return 0;
        }
    }

    /**
     * translate locale from index to string
     *
     * @param index index
     */
    public String getLanguageCode(int index) {
        // This is the inverse of languageToIndex, so languageToIndex(getLanguageCode(i)) returns i
        // for 0, 1 and 2, while any other index gives zh_CN and therefore 0.
        switch (index) {
            case 1:
                return "en_US";
            case 2:
                return "in_ID";
            case 0:
            default:
                return "zh_CN";
        }
    }

    public int getLanguageIndex() {
        // Reads the language that changeLanguage writes to app config after a successful update or
        // a transport error.
        return languageToIndex(DataCenter.getInstance().getAppConfig().getLanguage());
    }

    /**
     * 首页列表
     *
     * @param query 请求参数
     */
    public Flowable<HttpResult<List<FirstPageDto>>> getFirstPage(HomePageQueryParam query) {
        query.getLocation();
        return applyHttpSchedulers(getConfig().getCommonApi().getFirstPageList(query));
    }

    /**
     * 获取MD5加密后的字符
     *
     * @param source 待加密字符
     */
    public Flowable<HttpResult<Md5CodeEntity>> getMd5Code(String source) {
        return applyIoSchedulers(getConfig().getCommonApi().getMd5CodeInfo(source));
    }

    /**
     * 拉取首页搜索推荐
     */
    public Flowable<HttpResult<List<FirstPageSearchAdEntity>>> getFirstPageSearchAds() {
        return applyHttpSchedulers(getConfig().getCommonApi().getFirstPageSearchAds());
    }

    /**
     * 获取职业列表，本地已有则直接返回，否则先拉取配置
     */
    public Flowable<List<JobNatureBean>> loadJobNatureList() {
        // The fast path needs both the cache map and a non-empty list. Otherwise the config and
        // list are loaded through loadAndInitConfig first.
        if (DataCenter.getInstance().getUserData().getCacheMap() != null && DataCenter.getInstance().getUserData().getJobNatures() != null
                && !DataCenter.getInstance().getUserData().getJobNatures().isEmpty()) {
            return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<JobNatureBean>>() {
                @Override
                public void subscribe(FlowableEmitter<List<JobNatureBean>> emitter) throws Exception {
                    // The list is checked again at subscription time because the Flowable may be
                    // subscribed later than it was built. If the list has been cleared by then, an
                    // empty list is emitted.
                    if (DataCenter.getInstance().getUserData().getJobNatures() != null && !DataCenter.getInstance().getUserData().getJobNatures().isEmpty()) {
                        emitter.onNext(DataCenter.getInstance().getUserData().getJobNatures());
                        return;
                    }
                    emitter.onNext(new ArrayList<>());
                }
            }, BackpressureStrategy.BUFFER));
        }
        // Loads with "jobsFunctionDownloadUrl-jobsFunction", which fills the job nature list.
        return applyIoSchedulers(loadAndInitConfig("jobsFunctionDownloadUrl-jobsFunction").map(new Function<Object, List<JobNatureBean>>() {
            @Override
            public List<JobNatureBean> apply(Object o) throws Exception {
                // Each emission of loadConfigData is replaced by the in-memory list. A placeholder
                // string or a raw config result therefore still reaches the caller as a list, and
                // as an empty list when nothing was loaded.
                if (DataCenter.getInstance().getUserData().getJobNatures() != null && !DataCenter.getInstance().getUserData().getJobNatures().isEmpty()) {
                    return DataCenter.getInstance().getUserData().getJobNatures();
                }
                return new ArrayList<>();
            }
        }));
    }

    /**
     * 获取工作类型列表，本地已有则直接返回，否则先拉取配置
     */
    public Flowable<List<SelectJobBean>> loadSelectJobList() {
        // Same flow as loadJobNatureList, using the select job list and the "jobsDownloadUrl-jobs"
        // key.
        if (DataCenter.getInstance().getUserData().getCacheMap() != null && DataCenter.getInstance().getUserData().getSelectJobs() != null
                && !DataCenter.getInstance().getUserData().getSelectJobs().isEmpty()) {
            return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<SelectJobBean>>() {
                @Override
                public void subscribe(FlowableEmitter<List<SelectJobBean>> emitter) throws Exception {
                    if (DataCenter.getInstance().getUserData().getSelectJobs() != null && !DataCenter.getInstance().getUserData().getSelectJobs().isEmpty()) {
                        emitter.onNext(DataCenter.getInstance().getUserData().getSelectJobs());
                        return;
                    }
                    emitter.onNext(new ArrayList<>());
                }
            }, BackpressureStrategy.BUFFER));
        }
        return applyIoSchedulers(loadAndInitConfig("jobsDownloadUrl-jobs").map(new Function<Object, List<SelectJobBean>>() {
            @Override
            public List<SelectJobBean> apply(Object o) throws Exception {
                // The emitted object is discarded here as well; only the stored select job list or
                // an empty list is returned.
                if (DataCenter.getInstance().getUserData().getSelectJobs() != null && !DataCenter.getInstance().getUserData().getSelectJobs().isEmpty()) {
                    return DataCenter.getInstance().getUserData().getSelectJobs();
                }
                return new ArrayList<>();
            }
        }));
    }

    /**
     * 获取用户首页详情
     *
     * @param uid
     */
    public Flowable<HttpResult<UserHomePageInfoDto>> loadUserHomePage(String uid) {
        // The location is taken from user data and passed as longitude, then latitude.
        return applyHttpSchedulers(getConfig().getCommonApi().getHomePageInfo(uid, DataCenter.getInstance().getUserData().getLongitude(), DataCenter.getInstance().getUserData().getLatitude()).map(new Function<HttpResult<UserHomePageInfoDto>, HttpResult<UserHomePageInfoDto>>() {
            @Override
            public HttpResult<UserHomePageInfoDto> apply(@NonNull HttpResult<UserHomePageInfoDto> data) throws Exception {
                //当前获取用户信息
                if (data.isSuccess() && data.getData() != null && data.getData().getUser() != null && (TextUtils.isEmpty(uid) || TextUtils.equals(DataCenter.getInstance().getUserData().getCurrentUserId(), data.getData().getUser().getId()))) {
                    // The profile is stored only when the result is successful with a user, and
                    // either uid is empty or the returned user is the current user. For example,
                    // opening another user's page returns the data but leaves the stored profile
                    // unchanged.
                    DataCenter.getInstance().getUserData().setHomePageInfo(data.getData());
                    DataCenter.getInstance().getUserData().setNearByUser(data.getData().getUser());
                    DataCenter.getInstance().getChatData().loadLoginUser();
                    // The user is saved under its own id as currentLoginUser.txt, the file name
                    // loadCurrentUser reads back after a transport error.
                    getFileManager().saveFileAsync(data.getData().getUser().getId(), data.getData().getUser(), "currentLoginUser.txt", 1);
                }
                return data;
            }
        }));

    }

    /**
     * 拉取服务器签名
     */
    public Flowable<HttpResult<ServerSignatureEntity>> getServerSignature() {
        return applyHttpSchedulers(getConfig().getCommonApi().getRandomSignature());
    }

    /**
     * 拉取当前登录用户信息，也就是自己
     */
    public Flowable<HttpResult<NearByUserEntity>> loadCurrentUser() {
        // A null uid and null coordinates request the page of the logged-in user. The result is
        // reduced to the user entity and stored in the same way as in loadUserHomePage.
        return applyHttpSchedulers(getConfig().getCommonApi().getHomePageInfo(null, null, null).map(new Function<HttpResult<UserHomePageInfoDto>, HttpResult<NearByUserEntity>>() {
            @Override
            public HttpResult<NearByUserEntity> apply(@NonNull HttpResult<UserHomePageInfoDto> data) throws Exception {
                //当前获取用户信息
                if (data.isSuccess() && data.getData() != null && data.getData().getUser() != null) {
                    NearByUserEntity user = data.getData().getUser();
                    DataCenter.getInstance().getUserData().setHomePageInfo(data.getData());
                    DataCenter.getInstance().getUserData().setNearByUser(user);
                    DataCenter.getInstance().getChatData().loadLoginUser();
                    getFileManager().saveFileAsync(user.getId(), user, "currentLoginUser.txt", 1);
                    // The user is wrapped in a new result that keeps the server's code and
                    // message.
                    return new HttpResult().createResult(user, data.getCode(), data.getMessage());
                } else return HttpResult.errResult(data.getCode(), data.getMessage());
            }
        }).onErrorReturn(new Function<Throwable, HttpResult<NearByUserEntity>>() {
            @Override
            public HttpResult<NearByUserEntity> apply(Throwable throwable) throws Exception {
                // This branch handles only transport errors; a server failure result takes the
                // errResult path above.
                AppLog2.i(throwable);
                //读取缓存
                if (DataCenter.getInstance().getAppConfig().isLoggedIn()) {
                    // The cached file is read synchronously, and only when app config reports a
                    // logged-in user, under the folder named by getUserPrefix.
                    ReadResult<NearByUserEntity> data = getFileManager().readFile(DataCenter.getInstance().getAppConfig().getUserPrefix(), "currentLoginUser.txt", 1);
                    if (data.isSuccess() && data.getData() != null) {
                        NearByUserEntity user = data.getData();
                        DataCenter.getInstance().getUserData().setNearByUser(user);
                        DataCenter.getInstance().getChatData().loadLoginUser();
                        // A readable cache replaces the error with a result of code 0 holding the
                        // cached user; it also refreshes user data and chat data.
                        return new HttpResult().createResult(user, 0, "读取用户信息缓存成功");
                    }
                }
                // With no login or no readable cache, code -1 and the throwable's message are
                // returned, so the subscriber receives a result rather than an error.
                return HttpResult.errResult(-1, throwable.getMessage());
            }
        }));

    }
}
