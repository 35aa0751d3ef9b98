/*
 * Runs audio and video edits through mobile-ffmpeg: joining, trimming, converting, extracting
 * audio, replacing a video's audio track, slowing a section and compressing, plus grabbing a
 * thumbnail frame with MediaMetadataRetriever. Each public operation gets an output file from
 * MyMethods.createFile in "Media", shows a processing dialog whose button calls FFmpeg.cancel, and
 * hands an argument array to executeFfmpegCmd, which runs it on a new thread. The callbacks close
 * the dialog and pass the output path on success or a message on failure. The private helpers
 * ending in Method run one ffmpeg step without a dialog, so the public methods can chain several
 * steps under a single dialog.
 */
package com.melriNia.utils;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.appcompat.app.AlertDialog;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.melriNia.R;
import com.melriNia.interfaces.ClickDialogInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;

import java.io.File;
import java.util.List;

public class AudioVideoMethods {

    public AudioVideoMethods() {
    }

    public void mergeAudio(Context context,
                           List<String> audioPath,
                           SuccessErrorInterface successErrorInterface) {


        // A null file means no output could be created; the caller then gets no_enough_storage
        // straight away and no dialog is shown.
        File file = MyMethods.createFile(context, MyUtils.getAudioName(), "Media");
        if (file != null) {

            // Builds an input for ffmpeg's concat protocol, which appends the files byte by byte
            // in list order: ["a.mp3", "b.mp3"] gives "concat:a.mp3|b.mp3". With -acodec copy
            // nothing is re-encoded, so this only suits formats whose streams can simply be
            // appended.
            StringBuilder cmd = new StringBuilder();
            cmd.append("concat:");
            for (int i = 0; i < audioPath.size(); i++) {
                if (i == 0)
                    cmd.append(audioPath.get(i));
                else {
                    cmd.append("|")
                            .append(audioPath.get(i));
                }
            }


            // Pressing the dialog button stops the running ffmpeg command; executeFfmpegCmd then
            // reports the cancel message through onError, which reaches the caller.
            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing audios ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });
            executeFfmpegCmd(context, new String[]{"-i", cmd.toString(), "-acodec", "copy", file.getAbsolutePath()}, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    // The caller receives the path of the new file; the string executeFfmpegCmd
                    // passes on success is always empty.
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });
        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));

    }

    public void changeAudioToAac(Context context, String audioPath, SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getAudioName(), "Media");
        if (file != null) {

            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing audio ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });
            // With no codec options ffmpeg picks the container and encoder from the output file
            // name, so the result format follows whatever name MyUtils.getAudioName returns.
            executeFfmpegCmd(context, new String[]{"-i", audioPath, file.getAbsolutePath()}, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));

    }

    public void extractAudioFromVideo(Context context, String videoPath, SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getAudioName(), "Media");
        if (file != null) {

            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing audio ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });
            // -map 0:a keeps every audio stream of the input and drops the rest, and -c copy
            // writes them unchanged; a video with no audio makes ffmpeg fail, which reaches the
            // caller as error_occurred.
            executeFfmpegCmd(context, new String[]{"-i", videoPath, "-map", "0:a", "-c", "copy", file.getAbsolutePath()}, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));

    }

    public void trimAudio(Context context,
                          String audioPath,
                          long start,
                          long duration,
                          SuccessErrorInterface successErrorInterface) {

        // MyUtils.getHms turns both values into the time strings ffmpeg reads for -ss and -to.
        String startTime = MyUtils.getHms(start);
        String durationTime = MyUtils.getHms(duration);
        File file = MyMethods.createFile(context, MyUtils.getAudioName(), "Media");
        if (file != null) {

            // With -ss and -to after the input, -to is an end position, not a length: start 5 s
            // and duration 20 s keep the part from 5 s to 20 s, 15 s long. Both streams are copied
            // without re-encoding.
            String[] cmd = {"-i", audioPath,
                    "-ss", startTime,
                    "-to", durationTime,
                    "-c:v", "copy", "-c:a", "copy", file.getAbsolutePath()};

            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing audio ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });
            executeFfmpegCmd(context, cmd, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
    }

    public void mergeVideos(Context context,
                            List<String> videoPaths,
                            SuccessErrorInterface successErrorInterface) {

        // The dialog is shown before mergeVideoMethod tries to create its files, so its storage
        // error path also closes the dialog through onError.
        AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
            @Override
            public void onClick(AlertDialog alertDialog) {
                FFmpeg.cancel();
                alertDialog.cancel();
            }
        });
        mergeVideoMethod(context, videoPaths, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String s) {
                dialog.cancel();
                successErrorInterface.onSuccess(s);
            }

            @Override
            public void onError(String error) {
                dialog.cancel();
                successErrorInterface.onError(error);
            }
        });

    }

    public void trimVideo(Context context,
                          String videoPath,
                          long start,
                          long duration,
                          SuccessErrorInterface successErrorInterface) {

        AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
            @Override
            public void onClick(AlertDialog alertDialog) {
                FFmpeg.cancel();
                alertDialog.cancel();
            }
        });
        // trimVideoMethod reads duration as an end position, the same way trimAudio does.
        trimVideoMethod(context, videoPath, start, duration, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String s) {
                dialog.cancel();
                successErrorInterface.onSuccess(s);
            }

            @Override
            public void onError(String error) {
                dialog.cancel();
                successErrorInterface.onError(error);
            }
        });

    }

    public void videoChangeAudio(Context context,
                                 String videoPath,
                                 String audioPath,
                                 long videoDuration,
                                 long audioDuration,
                                 SuccessErrorInterface successErrorInterface) {

        // An audio track shorter than the video is rejected before any dialog or file exists.
        if (audioDuration < videoDuration) {
            successErrorInterface.onError(context.getString(R.string.audio_can_not_less_than_video));
            return;
        }
        AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
            @Override
            public void onClick(AlertDialog alertDialog) {
                FFmpeg.cancel();
                alertDialog.cancel();
            }
        });
        videoChangeAudioMethod(context, videoPath, audioPath, videoDuration, audioDuration, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String s) {
                // Example: a 30 s video with 45 s of audio gives a longer result that a second
                // ffmpeg run cuts to 0 to 30 s; equal lengths skip the trim. The dialog stays open
                // until the last step ends.
                if (audioDuration > videoDuration) {

                    // cut the result down to the video length
                    trimVideoMethod(context, s, 0, videoDuration, new SuccessErrorInterface() {
                        @Override
                        public void onSuccess(String s) {
                            dialog.cancel();
                            successErrorInterface.onSuccess(s);
                        }

                        @Override
                        public void onError(String error) {
                            dialog.cancel();
                            successErrorInterface.onError(error);
                        }
                    });
                } else {
                    dialog.cancel();
                    successErrorInterface.onSuccess(s);
                }
            }

            @Override
            public void onError(String error) {
                dialog.cancel();
                successErrorInterface.onError(error);
            }
        });
    }

    public void mergeVideosAndChangeAudio(Context context,
                                          List<String> videoPaths,
                                          String audioPath,
                                          long videoDuration,
                                          long audioDuration,
                                          SuccessErrorInterface successErrorInterface) {

        // Up to three ffmpeg runs follow each other under this one dialog: merge, replace audio,
        // then trim if the audio is longer. Any failure closes the dialog and ends the chain;
        // videoDuration is compared as the length of the merged video.
        AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
            @Override
            public void onClick(AlertDialog alertDialog) {
                FFmpeg.cancel();
                alertDialog.cancel();
            }
        });
        //start merge videos
        mergeVideoMethod(context, videoPaths, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String s) {
                //end merge videos

                //start add audio to video
                videoChangeAudioMethod(context, s, audioPath, videoDuration, audioDuration, new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String s) {
                        if (audioDuration > videoDuration) {

                            // cut the result down to the video length
                            trimVideoMethod(context, s, 0, videoDuration, new SuccessErrorInterface() {
                                @Override
                                public void onSuccess(String s) {
                                    dialog.cancel();
                                    successErrorInterface.onSuccess(s);
                                }

                                @Override
                                public void onError(String error) {
                                    dialog.cancel();
                                    successErrorInterface.onError(error);
                                }
                            });
                        } else {
                            dialog.cancel();
                            successErrorInterface.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dialog.cancel();
                        successErrorInterface.onError(error);
                    }
                });
                //end add audio to video
            }

            @Override
            public void onError(String error) {
                dialog.cancel();
                successErrorInterface.onError(error);
            }
        });
    }

    private void mergeVideoMethod(Context context,
                                  List<String> videoPaths,
                                  SuccessErrorInterface successErrorInterface) {

        // Two files are needed: the output video and a text file listing the inputs for ffmpeg's
        // concat demuxer.
        File file = MyMethods.createFile(context, MyUtils.getVideoName(), "Media");
        if (file != null) {

            File fileText = MyMethods.createFile(context, MyUtils.getTextName(), "Media");
            if (fileText != null) {
                // writeToTextFile has to write videoPaths in the list form the demuxer reads; if
                // it returns false the caller gets error_occurred.
                if (MyMethods.writeToTextFile(context, fileText, videoPaths)) {

                    // -f concat reads the list file, -safe 0 lets it name absolute paths, and -c
                    // copy joins the streams without re-encoding, so the inputs need matching
                    // codecs and stream parameters.
                    String[] cmd = {"-f", "concat", "-safe", "0", "-i", fileText.getPath(), "-c", "copy", file.getAbsolutePath()};

                    executeFfmpegCmd(context, cmd, new SuccessErrorInterface() {
                        @Override
                        public void onSuccess(String s) {
                            successErrorInterface.onSuccess(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(String error) {
                            successErrorInterface.onError(error);
                        }
                    });
                } else
                    successErrorInterface.onError(context.getString(R.string.error_occurred));
            } else
                successErrorInterface.onError(context.getString(R.string.no_enough_storage));


        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));

    }

    private void trimVideoMethod(Context context,
                                 String videoPath,
                                 long start,
                                 long duration,
                                 SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getVideoName(), "Media");
        if (file != null) {

            String startTime = MyUtils.getHms(start);
            String durationTime = MyUtils.getHms(duration);

            // -to is an end position here as well, so a call with start 0 and duration equal to
            // the video length keeps exactly that much from the start.
            String[] cmd = {"-i", videoPath,
                    "-ss", startTime,
                    "-to", durationTime,
                    "-c:v", "copy", "-c:a", "copy", file.getAbsolutePath()};

            executeFfmpegCmd(context, cmd, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
    }

    private void videoChangeAudioMethod(Context context,
                                        String videoPath,
                                        String audioPath,
                                        long videoDuration,
                                        long audioDuration,
                                        SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getVideoName(), "Media");
        if (file != null) {

            // remove video audio and set new audio
            String[] cmd = {"-i", videoPath,
                    "-i", audioPath,
                    "-acodec", "copy", "-vcodec", "copy", "-map", "0:v:0", "-map", "1:a:0", file.getAbsolutePath()};

            executeFfmpegCmd(context, cmd, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
    }

    public void slowMotionVideo(Context context,
                                String videoPath,
                                long start,
                                long duration,
                                SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getVideoName(), "Media");
        if (file != null) {

            // Integer division by 1000: start 2500 and duration 7000 give 2 and 7, which the
            // filters read as seconds, so any fraction is lost.
            long startMs = start / 1000;
            long durationMs = duration / 1000;

            StringBuilder cmd = new StringBuilder();
            // Splits video and audio into three parts by position, [0, start), [start, duration)
            // and [duration, end], each with timestamps reset to zero, so duration again acts as
            // an end position. The middle video part has its timestamps doubled, playing at half
            // speed, and its audio gets atempo=0.5 to stay in step; concat then joins the three
            // pairs in order. With 2 and 7, seconds 2 to 7 last 10 s and the output grows by 5 s.
            cmd.append("[0:v]trim=0:")
                    .append(startMs)
                    .append(",setpts=PTS-STARTPTS[v1];")
                    .append("[0:v]trim=")
                    .append(startMs)
                    .append(":")
                    .append(durationMs)
                    .append(",setpts=2*(PTS-STARTPTS)[v2];")
                    .append("[0:v]trim=")
                    .append(durationMs)
                    .append(",setpts=PTS-STARTPTS[v3];")

                    .append("[0:a]atrim=0:")
                    .append(startMs)
                    .append(",asetpts=PTS-STARTPTS[a1];")
                    .append("[0:a]atrim=")
                    .append(startMs)
                    .append(":")
                    .append(durationMs)
                    .append(",asetpts=PTS-STARTPTS,atempo=0.5[a2];")
                    .append("[0:a]atrim=")
                    .append(durationMs)
                    .append(",asetpts=PTS-STARTPTS[a3];")

                    .append("[v1][a1]")
                    .append("[v2][a2]")
                    .append("[v3][a3]concat=n=3:v=1:a=1");

            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });

            // -y lets ffmpeg write over an existing file at the output path without asking.
            executeFfmpegCmd(context, new String[]{"-y", "-i", videoPath, "-filter_complex", cmd.toString(), file.getAbsolutePath()}, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
    }

    public void compressVideo(Context context,
                              String videoPath,
                              SuccessErrorInterface successErrorInterface) {

        File file = MyMethods.createFile(context, MyUtils.getVideoName(), "Media");
        if (file != null) {

            // Re-encodes to H.264 at 540 px wide; -2 picks the height that keeps the aspect ratio
            // and is even, so 1920x1080 becomes 540x304. Video is set to 1 Mbit/s and audio to 256
            // kbit/s at 44.1 kHz. The fast preset favours speed over size, and
            // max_muxing_queue_size 1024 lets more packets wait while muxing.
            String[] cmd = {"-i", videoPath,
                    "-vcodec", "libx264", "-vf", "scale=540:-2", "-level", "31", "-b:v", "1000000", "-b:a", "256000", "-ar", "44100", "-preset", "fast", "-max_muxing_queue_size", "1024",
                    file.getAbsolutePath()};


            AlertDialog dialog = GetDialog.videoProcessDialog(context, "Processing video ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog alertDialog) {
                    FFmpeg.cancel();
                    alertDialog.cancel();
                }
            });

            executeFfmpegCmd(context, cmd, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String s) {
                    dialog.cancel();
                    successErrorInterface.onSuccess(file.getAbsolutePath());
                }

                @Override
                public void onError(String error) {
                    dialog.cancel();
                    successErrorInterface.onError(error);
                }
            });

        } else
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
    }

    public void generateVideoThumbnail(Context context, String videoPath, SuccessErrorInterface successErrorInterface) {
        MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
        try {
            mMMR.setDataSource(videoPath);
            // getFrameAtTime takes microseconds, so 10000 is 10 ms into the video; OPTION_CLOSEST
            // returns the frame nearest that time, key frame or not.
            Bitmap thumb = mMMR.getFrameAtTime(10000, MediaMetadataRetriever.OPTION_CLOSEST);
            MyMethods.saveImageFromBitmap(context, thumb, successErrorInterface);
        } catch (final Exception ex) {
            successErrorInterface.onError(ex.getMessage());
        } finally {
            // release runs on every path, and an IOException from it is ignored.
            try { mMMR.release(); } catch (java.io.IOException ignored) { }
        }
    }

    // execute ffmpeg
    private void executeFfmpegCmd(Context context,
                                  String[] cmd,
                                  SuccessErrorInterface successError) {

        // FFmpeg.execute blocks until the command ends, so each call gets its own thread. Both
        // callbacks run on that thread, not the main thread. The command is a list of arguments,
        // so a path may contain spaces.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int rc = FFmpeg.execute(cmd);
                // Only three outcomes reach the caller: success with an empty string, the cancel
                // message after FFmpeg.cancel, or error_occurred for any other return code, so
                // ffmpeg's own error text is not passed on.
                if (rc == RETURN_CODE_SUCCESS) {
                    successError.onSuccess("");
                } else if (rc == RETURN_CODE_CANCEL) {
                    successError.onError(context.getString(R.string.cancel));
                } else {
                    successError.onError(context.getString(R.string.error_occurred));
                }
            }
        }).start();
    }
}
